package app.prefs

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for StatusCheckerDto with 18 optional Boolean flags. Each flag's index is its
 * position in the descriptor. serialize, deserialize, childSerializers and the constructor call
 * must all keep that same order.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object StatusCheckerDtoSerializer : GeneratedSerializer<StatusCheckerDto> {
    /**
     * The serial name is the descriptor's identity and must stay in step with the name formats
     * expect for StatusCheckerDto.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "uz.mobiuz.mobiservice.dev.core.data.StatusCheckerDto"
        ) {
            // Every element is optional, so an object with missing keys still decodes. Absent
            // flags stay false.
            element<Boolean>("dalreZa", isOptional = true)
            element<Boolean>("luckyYear", isOptional = true)
            element<Boolean>("payment", isOptional = true)
            element<Boolean>("esim", isOptional = true)
            element<Boolean>("mnp", isOptional = true)
            element<Boolean>("guestMode", isOptional = true)
            element<Boolean>("brightSummer", isOptional = true)
            element<Boolean>("goodok", isOptional = true)
            element<Boolean>("mobiPayment", isOptional = true)
            element<Boolean>("p2pPayment", isOptional = true)
            element<Boolean>("vendorPayment", isOptional = true)
            element<Boolean>("monitoringPayment", isOptional = true)
            element<Boolean>("historyPayment", isOptional = true)
            element<Boolean>("myHome", isOptional = true)
            element<Boolean>("favouritePayments", isOptional = true)
            element<Boolean>("mainStories", isOptional = true)
            element<Boolean>("tenYears", isOptional = true)
            element<Boolean>("snowfall", isOptional = true)
        }

    /**
     * One Boolean serializer per element, in descriptor order. The array must keep exactly 18
     * entries.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val booleanSerializer = Boolean.serializer()
        return arrayOf<KSerializer<*>>(
            booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
            booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
            booleanSerializer, booleanSerializer
        )
    }

    override fun serialize(encoder: Encoder, value: StatusCheckerDto) {
        val output = encoder.beginStructure(descriptor)
        val zero = 0

        // False is treated as each flag's default. A false flag is written only when the format's
        // shouldEncodeElementDefault asks for defaults, while a true flag is always written. The
        // same rule repeats for every index below.
        if (output.shouldEncodeElementDefault(descriptor, zero) || value.dalreZa) {
            output.encodeBooleanElement(
                descriptor,
                zero,
                value.dalreZa
            )
        }

        val one = 1

        if (output.shouldEncodeElementDefault(descriptor, one) || value.luckyYear) {
            output.encodeBooleanElement(
                descriptor,
                one,
                value.luckyYear
            )
        }

        val two = 2

        if (output.shouldEncodeElementDefault(descriptor, two) || value.payment) {
            output.encodeBooleanElement(
                descriptor,
                two,
                value.payment
            )
        }

        val three = 3

        if (output.shouldEncodeElementDefault(descriptor, three) || value.esim) {
            output.encodeBooleanElement(
                descriptor,
                three,
                value.esim
            )
        }

        val four = 4

        if (output.shouldEncodeElementDefault(descriptor, four) || value.mnp) {
            output.encodeBooleanElement(
                descriptor,
                four,
                value.mnp
            )
        }

        val five = 5

        if (output.shouldEncodeElementDefault(descriptor, five) || value.guestMode) {
            output.encodeBooleanElement(
                descriptor,
                five,
                value.guestMode
            )
        }

        val six = 6

        if (output.shouldEncodeElementDefault(descriptor, six) || value.brightSummer) {
            output.encodeBooleanElement(
                descriptor,
                six,
                value.brightSummer
            )
        }

        val seven = 7

        if (output.shouldEncodeElementDefault(descriptor, seven) || value.goodok) {
            output.encodeBooleanElement(
                descriptor,
                seven,
                value.goodok
            )
        }

        val eight = 8

        if (output.shouldEncodeElementDefault(descriptor, eight) || value.mobiPayment) {
            output.encodeBooleanElement(
                descriptor,
                eight,
                value.mobiPayment
            )
        }

        val nine = 9

        if (output.shouldEncodeElementDefault(descriptor, nine) || value.p2pPayment) {
            output.encodeBooleanElement(
                descriptor,
                nine,
                value.p2pPayment
            )
        }

        val tenIdx = 10

        if (output.shouldEncodeElementDefault(descriptor, tenIdx) || value.vendorPayment) {
            output.encodeBooleanElement(
                descriptor,
                tenIdx,
                value.vendorPayment
            )
        }

        val elevenIdx = 11

        if (output.shouldEncodeElementDefault(descriptor, elevenIdx) || value.monitoringPayment) {
            output.encodeBooleanElement(
                descriptor,
                elevenIdx,
                value.monitoringPayment
            )
        }

        val twelveIdx = 12

        if (output.shouldEncodeElementDefault(descriptor, twelveIdx) || value.historyPayment) {
            output.encodeBooleanElement(
                descriptor,
                twelveIdx,
                value.historyPayment
            )
        }

        val thirteenIdx = 13

        if (output.shouldEncodeElementDefault(descriptor, thirteenIdx) || value.myHome) {
            output.encodeBooleanElement(
                descriptor,
                thirteenIdx,
                value.myHome
            )
        }

        val fourteenIdx = 14

        if (output.shouldEncodeElementDefault(descriptor, fourteenIdx) || value.favouritePayments) {
            output.encodeBooleanElement(
                descriptor,
                fourteenIdx,
                value.favouritePayments
            )
        }

        val fifteenIdx =
            15

        if (output.shouldEncodeElementDefault(descriptor, fifteenIdx) || value.mainStories) {
            output.encodeBooleanElement(
                descriptor,
                fifteenIdx,
                value.mainStories
            )
        }

        val sixteenIdx =
            16

        if (output.shouldEncodeElementDefault(descriptor, sixteenIdx) || value.tenYears) {
            output.encodeBooleanElement(
                descriptor,
                sixteenIdx,
                value.tenYears
            )
        }

        val seventeenIdx =
            17

        if (output.shouldEncodeElementDefault(descriptor, seventeenIdx) || value.snowfall) {
            output.encodeBooleanElement(
                descriptor,
                seventeenIdx,
                value.snowfall
            )
        }

        // This closes the structure opened above, using the same descriptor.
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): StatusCheckerDto {
        // The loop runs until decodeElementIndex reports the end of the object.
        var cond = true
        // This is a bitmask of the elements actually present in the input, where element n sets
        // bit 1 shl n. For example, with only payment (2) and mnp (4) present it is 0b10100 = 20,
        // and with all 18 present it is 0x3FFFF = 262143.
        var index = 0
        // The flags start false, so keys missing from the input keep that value. The mask is what
        // tells "absent" apart from "present and false".
        var field1 = false
        var field2 = false
        var field3 = false
        var field4 = false
        var field5 = false
        var field6 = false
        var field7 = false
        var field8 = false
        var field9 = false
        var field10 = false
        var field11 = false
        var field12 = false
        var field13 = false
        var field14 = false
        var field15 = false
        var field16 = false
        var field17 = false
        var field18 = false
        val inputDecoder = decoder.beginStructure(descriptor)

        while (cond) {
            // -1 (CompositeDecoder.DECODE_DONE) marks the end of the object. Indices come from the
            // descriptor, and any value outside 0..17 throws SerializationException. If the same
            // key appears twice, the later value overwrites the earlier one and the mask is
            // unchanged.
            val element = inputDecoder.decodeElementIndex(descriptor)
            when (element) {
                -1 -> cond = false
                0 -> {
                    field1 = inputDecoder.decodeBooleanElement(descriptor, 0)
                    index = index or 1
                }

                1 -> {
                    field2 = inputDecoder.decodeBooleanElement(descriptor, 1)
                    index = index or 2
                }

                2 -> {
                    field3 = inputDecoder.decodeBooleanElement(descriptor, 2)
                    index = index or 4
                }

                3 -> {
                    field4 = inputDecoder.decodeBooleanElement(descriptor, 3)
                    index = index or 8
                }

                4 -> {
                    field5 = inputDecoder.decodeBooleanElement(descriptor, 4)
                    index = index or 0x10
                }

                5 -> {
                    field6 = inputDecoder.decodeBooleanElement(descriptor, 5)
                    index = index or 0x20
                }

                6 -> {
                    field7 = inputDecoder.decodeBooleanElement(descriptor, 6)
                    index = index or 0x40
                }

                7 -> {
                    field8 = inputDecoder.decodeBooleanElement(descriptor, 7)
                    index = index or 0x80
                }

                8 -> {
                    field9 = inputDecoder.decodeBooleanElement(descriptor, 8)
                    index = index or 0x100
                }

                9 -> {
                    field10 = inputDecoder.decodeBooleanElement(descriptor, 9)
                    index = index or 0x200
                }

                10 -> {
                    field11 = inputDecoder.decodeBooleanElement(descriptor, 10)
                    index = index or 0x400
                }

                11 -> {
                    field12 = inputDecoder.decodeBooleanElement(descriptor, 11)
                    index = index or 0x800
                }

                12 -> {
                    field13 = inputDecoder.decodeBooleanElement(descriptor, 12)
                    index = index or 0x1000
                }

                13 -> {
                    field14 = inputDecoder.decodeBooleanElement(descriptor, 13)
                    index = index or 0x2000
                }

                14 -> {
                    field15 = inputDecoder.decodeBooleanElement(descriptor, 14)
                    index = index or 0x4000
                }

                15 -> {
                    field16 = inputDecoder.decodeBooleanElement(descriptor, 15)
                    // 32768 is 1 shl 15, and the next two masks are 1 shl 16 (65536) and 1 shl 17
                    // (131072). They continue the one-bit-per-index pattern.
                    index = index or 32768
                }

                16 -> {
                    field17 = inputDecoder.decodeBooleanElement(descriptor, 16)
                    index = index or 65536
                }

                17 -> {
                    field18 = inputDecoder.decodeBooleanElement(descriptor, 17)
                    index = index or 131072
                }

                else -> throw SerializationException("An unknown field for index $element")
            }
        }

        // This is reached only after the end marker, so the decoder has consumed the whole object.
        inputDecoder.endStructure(descriptor)

        // The flags in descriptor order. field1 is dalreZa (index 0) and field18 is snowfall
        // (index 17).
        return StatusCheckerDto(
            field1,
            field2,
            field3,
            field4,
            field5,
            field6,
            field7,
            field8,
            field9,
            field10,
            field11,
            field12,
            field13,
            field14,
            field15,
            field16,
            field17,
            field18,
        )
    }
}
