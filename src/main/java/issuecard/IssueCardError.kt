package issuecard

/**
 * The card issuing request failed; stateless singleton.
 */
object IssueCardError : IssueCardState() {
    override fun toString(): String = "Error"
}
