/*
 * Turns the API report response into domain items for display. The status, subsystem and change
 * type codes become enum values through the parse functions of each enum. The request time and the
 * state time are reformatted by DateUtil with " - " as the separator. The descriptive text fields
 * are copied unchanged. The API field agentBranchCode is renamed to branchCode, so code that reads
 * the domain model never sees the API name.
 */
package mobile.banking.data.card.managedeposit.mapper

import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositReportResponseDomainEntity
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositChangeType
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositStatus
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositSubSystem

class EvdeViaDepositReportResponseMapper :
    EntityMapper<EvdeViaDepositReportResponseApiEntity, EvdeViaDepositReportResponseDomainEntity> {

    override fun mapFromEntity(entity: EvdeViaDepositReportResponseApiEntity): EvdeViaDepositReportResponseDomainEntity {
        return EvdeViaDepositReportResponseDomainEntity(
            items = entity.items?.map {
                // Each time field is converted only when it is not null. How a code with no
                // matching enum value is handled depends on each parse function.
                EvdeViaDepositReportItemResponseDomainEntity(
                    uniqueId = it.uniqueId,
                    deposit = it.deposit,
                    card = it.card,
                    changeType = ManageEvdeViaDepositChangeType.parse(it.changeType),
                    changeTypeDescription = it.changeTypeDescription,
                    requestTime = it.requestTime?.let { time -> DateUtil.convertGregorianDateFormatToPersianDate(time, separator = " - ") },
                    stateTime = it.stateTime?.let { time -> DateUtil.convertGregorianDateFormatToPersianDate(time, separator = " - ") },
                    branchCode = it.agentBranchCode,
                    subsystem = ManageEvdeViaDepositSubSystem.parse(it.subsystem),
                    subsystemDescription = it.subsystemDescription,
                    status = ManageEvdeViaDepositStatus.parse(it.status),
                    statusDescription = it.statusDescription,
                )
            })
    }

    /**
     * Returns null for any input.
     */
    override fun mapToEntity(domainEntity: EvdeViaDepositReportResponseDomainEntity): EvdeViaDepositReportResponseApiEntity? {
        return null
    }

}
