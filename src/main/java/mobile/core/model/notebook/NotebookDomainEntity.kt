/*
 * Shares a nullable number across the notebook entities that implement it.
 */
package mobile.core.model.notebook

interface NotebookDomainEntity {
    val number: String?
}
