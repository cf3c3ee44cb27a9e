/*
 * Converts a Deposit to and from a structured format through kotlinx.serialization, field by
 * field, using one hand-built class descriptor with 25 indexed elements. serialize writes every
 * element in index order from the Deposit's properties and replaces null strings with empty ones.
 * deserialize reads elements in whatever order the decoder reports, keeps a default for each one
 * it does not see, and then copies the collected values into a fresh Deposit. Both directions
 * share depositDescriptor, so the element indexes used in each must stay matched to its
 * declaration order. Nested amount and customer-relation lists go through AmountInfoSerializer and
 * CustomersRelationSerializer.
 */
package mobile.banking.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import mobile.banking.entity.AmountInfo
import mobile.banking.entity.Deposit
import mobile.banking.enums.UpdateStatus
import mobile.banking.rest.entity.CustomersRelation

/**
 * Shared primitive serializers; only their descriptors are used, to give each element of the
 * Deposit descriptor its kind.
 */
private val StringSerializer = String.serializer()
private val BooleanSerializer = Boolean.serializer()
private val IntSerializer = Int.serializer()

class DepositSerializer : KSerializer<Deposit> {

    // Element indexes come from declaration order here, so depositName is 0 and customersRelation
    // is 24. Inserting or reordering an entry shifts every later index, and the literal indexes in
    // serialize and deserialize must then be renumbered to match.
    private val depositDescriptor: SerialDescriptor = buildClassSerialDescriptor("Deposit") {
        element("depositName", StringSerializer.descriptor)
        element("openingDate", StringSerializer.descriptor)
        element("expireDate", StringSerializer.descriptor)
        element("interestDay", StringSerializer.descriptor)
        element("interestRate", StringSerializer.descriptor)
        element("branchName", StringSerializer.descriptor)
        element("depositType", StringSerializer.descriptor)
        element("number", StringSerializer.descriptor)
        element("amount", StringSerializer.descriptor)
        element("withdrawableAmount", StringSerializer.descriptor)
        element("kind", StringSerializer.descriptor)
        element("shebaNumber", StringSerializer.descriptor)
        element("currency", StringSerializer.descriptor)
        element("isHaveWithdrawAccess", BooleanSerializer.descriptor)
        element("withdrawPossibility", BooleanSerializer.descriptor)
        element("isUpdate", BooleanSerializer.descriptor)
        element("isSatchelActive", BooleanSerializer.descriptor)
        element("sequence", IntSerializer.descriptor)
        element("alias", StringSerializer.descriptor)
        element("isRealDeposit", BooleanSerializer.descriptor)
        element("isUnclaimed", BooleanSerializer.descriptor)
        element("depositAmountState", StringSerializer.descriptor)

        //fake element
        element("allAmounts", StringSerializer.descriptor)
        element("depositOwnerNumber", StringSerializer.descriptor)
        element(
            "customersRelation",
            ListSerializer(CustomersRelation.serializer()).descriptor
        )
    }

    override fun serialize(encoder: Encoder, value: Deposit) {
        encoder.beginStructure(descriptor).run {
            // Null strings are written as empty strings, so a Deposit whose depositName is null
            // comes back from deserialize with depositName equal to "" rather than null.
            encodeStringElement(depositDescriptor, 0, value.depositName.orEmpty())
            encodeStringElement(depositDescriptor, 1, value.openingDate.orEmpty())
            encodeStringElement(depositDescriptor, 2, value.expireDate.orEmpty())
            encodeStringElement(depositDescriptor, 3, value.interestDay.orEmpty())
            encodeStringElement(depositDescriptor, 4, value.interestRate.orEmpty())
            encodeStringElement(depositDescriptor, 5, value.branchName.orEmpty())
            encodeStringElement(depositDescriptor, 6, value.depositType.orEmpty())
            encodeStringElement(depositDescriptor, 7, value.number.orEmpty())
            encodeStringElement(depositDescriptor, 8, value.amount.orEmpty())
            encodeStringElement(depositDescriptor, 9, value.withdrawableAmount.orEmpty())
            encodeStringElement(depositDescriptor, 10, value.kind.orEmpty())
            encodeStringElement(depositDescriptor, 11, value.shebaNumber.orEmpty())
            encodeStringElement(depositDescriptor, 12, value.currency.orEmpty())
            encodeBooleanElement(depositDescriptor, 13, value.isHaveWithdrawAccess)
            encodeBooleanElement(depositDescriptor, 14, value.isWithdrawPossibility)
            encodeBooleanElement(depositDescriptor, 15, value.isUpdate)
            encodeBooleanElement(depositDescriptor, 16, value.isSatchelActive)
            // sequence is the only Int element (index 17); every other element is a string,
            // boolean or list.
            encodeIntElement(depositDescriptor, 17, value.sequence)
            encodeStringElement(depositDescriptor, 18, value.alias.orEmpty())
            encodeBooleanElement(
                depositDescriptor,
                19,
                value.isRealDeposit
            )
            encodeBooleanElement(
                depositDescriptor,
                20,
                value.isUnclaimed
            )
            // The enum is stored by its constant name, and deserialize turns it back with
            // UpdateStatus.valueOf, so renaming an UpdateStatus constant makes previously written
            // data unreadable.
            encodeStringElement(
                depositDescriptor,
                21,
                value.depositAmountState.name
            )
            // The amounts are written as a nested list under element 22 using
            // AmountInfoSerializer; a null result from geAllAmounts becomes an empty list.
            encodeSerializableElement(
                depositDescriptor,
                22,
                ListSerializer(AmountInfoSerializer()),
                value.geAllAmounts().orEmpty()
            )
            encodeStringElement(
                depositDescriptor,
                23,
                value.depositOwnerNumber
            )
            // Customer relations are written as a nested list with CustomersRelationSerializer; a
            // null list becomes an empty one.
            encodeSerializableElement(
                depositDescriptor,
                24,
                ListSerializer(CustomersRelationSerializer()),
                value.customersRelation.orEmpty()
            )
            // Closes the structure opened by beginStructure; this is where the encoder finishes
            // the object, for example by writing the closing brace in JSON.
            endStructure(depositDescriptor)
        }
    }

    // Reads elements until the decoder reports DECODE_DONE and builds the Deposit only afterwards.
    // Because of this, element order in the input does not matter, and an element that appears
    // twice keeps its last value.
    override fun deserialize(decoder: Decoder): Deposit {
        // These are the defaults for elements the input omits: empty strings, false, 0, UPDATED
        // and empty lists. For input holding only depositName, every other property of the result
        // takes these values.
        var depositName = ""
        var openingDate = ""
        var expireDate = ""
        var interestDay = ""
        var interestRate = ""
        var branchName = ""
        var depositType = ""
        var number = ""
        var amount = ""
        var withdrawableAmount = ""
        var kind = ""
        var shebaNumber = ""
        var currency = ""
        var isHaveWithdrawAccess = false
        var withdrawPossibility = false
        var isUpdate = false
        var isSatchelActive = false
        var sequence = 0
        var alias = ""
        var isRealDeposit = false
        var isUnclaimed = false
        var depositAmountState : UpdateStatus = UpdateStatus.UPDATED
        var allAmounts : List<AmountInfo> = emptyList()
        var depositOwnerNumber = ""
        var customersRelation: List<CustomersRelation> = arrayListOf()
        decoder.beginStructure(depositDescriptor).run {
            loop@ while (true) {
                // decodeElementIndex returns the next element's position in depositDescriptor.
                // Each branch must read with the decode call for that element's type, for example
                // index 17 with decodeIntElement and index 13 with decodeBooleanElement.
                when (val index = decodeElementIndex(depositDescriptor)) {
                    0 -> depositName = decodeStringElement(depositDescriptor, 0)
                    1 -> openingDate = decodeStringElement(depositDescriptor, 1)
                    2 -> expireDate = decodeStringElement(depositDescriptor, 2)
                    3 -> interestDay = decodeStringElement(depositDescriptor, 3)
                    4 -> interestRate = decodeStringElement(depositDescriptor, 4)
                    5 -> branchName = decodeStringElement(depositDescriptor, 5)
                    6 -> depositType = decodeStringElement(depositDescriptor, 6)
                    7 -> number = decodeStringElement(depositDescriptor, 7)
                    8 -> amount = decodeStringElement(depositDescriptor, 8)
                    9 -> withdrawableAmount = decodeStringElement(depositDescriptor, 9)
                    10 -> kind = decodeStringElement(depositDescriptor, 10)
                    11 -> shebaNumber = decodeStringElement(depositDescriptor, 11)
                    12 -> currency = decodeStringElement(depositDescriptor, 12)
                    13 -> isHaveWithdrawAccess = decodeBooleanElement(depositDescriptor, 13)
                    14 -> withdrawPossibility = decodeBooleanElement(depositDescriptor, 14)
                    15 -> isUpdate = decodeBooleanElement(depositDescriptor, 15)
                    16 -> isSatchelActive = decodeBooleanElement(depositDescriptor, 16)
                    17 -> sequence = decodeIntElement(depositDescriptor, 17)
                    18 -> alias = decodeStringElement(depositDescriptor, 18)
                    19 -> isRealDeposit = decodeBooleanElement(depositDescriptor, 19)
                    20 -> isUnclaimed =
                        decodeBooleanElement(depositDescriptor, 20)

                    // valueOf throws IllegalArgumentException when the stored name matches no
                    // UpdateStatus constant, which aborts the whole decode.
                    21 ->
                        depositAmountState = UpdateStatus.valueOf(
                            decodeStringElement(
                                depositDescriptor,
                                21
                            )
                        )

                    22 ->
                        allAmounts = decodeSerializableElement(
                            depositDescriptor,
                            22,
                            ListSerializer(AmountInfoSerializer())
                        )

                    23 ->
                        depositOwnerNumber = decodeStringElement(
                            depositDescriptor,
                            23
                        )

                    24 ->
                        customersRelation = decodeSerializableElement(
                            depositDescriptor,
                            24,
                            ListSerializer(CustomersRelationSerializer())
                        )

                    // DECODE_DONE ends the loop; any index outside 0..24 is rejected with
                    // SerializationException rather than skipped.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // endStructure must come after the loop and before the return so that the decoder
            // consumes the end of the structure.
            endStructure(depositDescriptor)
            // Deposit is built with its no-argument constructor and filled through its setters.
            // The local withdrawPossibility goes into isWithdrawPossibility, the same property
            // serialize reads for index 14.
            return Deposit().apply {
                this.depositName = depositName
                this.openingDate = openingDate
                this.expireDate = expireDate
                this.interestDay = interestDay
                this.interestRate = interestRate
                this.branchName = branchName
                this.depositType = depositType
                this.number = number
                this.amount = amount
                this.withdrawableAmount = withdrawableAmount
                this.kind = kind
                this.shebaNumber = shebaNumber
                this.currency = currency
                this.isHaveWithdrawAccess = isHaveWithdrawAccess
                this.isWithdrawPossibility = withdrawPossibility
                this.isUpdate = isUpdate
                this.isSatchelActive = isSatchelActive
                this.sequence = sequence
                this.alias = alias
                this.isRealDeposit = isRealDeposit
                this.isUnclaimed = isUnclaimed
                this.depositAmountState = depositAmountState
                this.allAmounts = allAmounts
                this.depositOwnerNumber = depositOwnerNumber
                // The decoded list is copied into a new ArrayList, so the Deposit holds its own
                // list object.
                this.customersRelation = ArrayList(customersRelation)
            }
        }
    }

    // Returns the same descriptor instance that both methods use, so formats see the 25 elements
    // declared above.
    override val descriptor: SerialDescriptor
        get() = depositDescriptor
}
