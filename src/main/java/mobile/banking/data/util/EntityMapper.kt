/*
 * Declares two-way conversion between a stored entity type and a domain type; either direction may
 * return null.
 */
package mobile.banking.data.util

import java.text.ParseException

interface EntityMapper<Entity, DomainEntity> {
    fun mapFromEntity(entity: Entity): DomainEntity?

    @Throws(ParseException::class)
    fun mapToEntity(domainEntity: DomainEntity): Entity?
}
