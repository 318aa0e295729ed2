/*
 * Converts StatusCheckerDto to and from a kotlinx.serialization format by hand, as a fixed record
 * of 18 optional Boolean flags. The descriptor fixes each flag's name and index. childSerializers,
 * serialize and deserialize all depend on that same order, 0 to 17, so adding, removing or
 * reordering a flag means changing all four together. Encoding writes a flag only when it is true
 * or when the format asks for defaults. Decoding starts every flag at false and overwrites only
 * the keys it meets, so any mix of values round-trips.
 */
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
 * GeneratedSerializer is declared in kotlinx.serialization.internal, so implementing it needs the
 * InternalSerializationApi opt-in; the annotation covers the whole object.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object StatusCheckerDtoSerializer : GeneratedSerializer<StatusCheckerDto> {
    /**
     * Formats look keys up through this descriptor: an element's position is the index passed to
     * each encode and decode call below, and the string is the serial name the format sees for the
     * class.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "uz.mobiuz.mobiservice.dev.core.data.StatusCheckerDto"
        ) {
            // isOptional lets a decoder accept input where this key is missing instead of failing
            // for a required field; all 18 elements are declared this way, so any subset of keys
            // decodes, and an empty object yields all flags false.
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
     * GeneratedSerializer exposes one child serializer per descriptor element, in the same order.
     * Every flag is a Boolean, so the same Boolean serializer fills all 18 slots, and the array
     * length has to stay equal to the element count.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val booleanSerializer = Boolean.serializer()
        return arrayOf<KSerializer<*>>(
            booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
            booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
            booleanSerializer, booleanSerializer
        )
    }

    /**
     * Example, in a format that does not request defaults: payment = true with every other flag
     * false produces an object holding the single key payment. When defaults are requested, all 18
     * keys are written.
     */
    override fun serialize(encoder: Encoder, value: StatusCheckerDto) {
        // Every element write goes through this composite encoder, which is closed with
        // endStructure at the end of this method so that the format can finish the object.
        val output = encoder.beginStructure(descriptor)
        // Each flag is written at its descriptor index, from zero for dalreZa up to 17 for
        // snowfall.
        val zero = 0

        // The condition holds when the format asks for default values at this index or the flag is
        // true; otherwise a false flag is left out of the output.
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

        // snowfall is the last descriptor element; a flag added later would need index 18 here,
        // plus a matching descriptor element and child serializer.
        if (output.shouldEncodeElementDefault(descriptor, seventeenIdx) || value.snowfall) {
            output.encodeBooleanElement(
                descriptor,
                seventeenIdx,
                value.snowfall
            )
        }

        // Closes the structure opened at the start of this method; every element write above has
        // to happen before it.
        output.endStructure(descriptor)
    }

    /**
     * Reads elements in whatever order the decoder reports them, not in descriptor order, and
     * builds the object only after the end marker. For example, input holding only esim = true
     * yields esim true and the other 17 flags false.
     */
    override fun deserialize(decoder: Decoder): StatusCheckerDto {
        // Stays true until decodeElementIndex returns the end marker, which stops the loop.
        var cond = true
        // Bit i is set once the element at index i has been read, that is 1 shl i: index 0 sets 1,
        // index 4 sets 0x10 and index 17 sets 131072.
        var presentMask = 0
        // Each flag starts false, which is the value the object gets when its key is absent from
        // the input.
        var dalreZa = false
        var luckyYear = false
        var payment = false
        var esim = false
        var mnp = false
        var guestMode = false
        var brightSummer = false
        var goodok = false
        var mobiPayment = false
        var p2pPayment = false
        var vendorPayment = false
        var monitoringPayment = false
        var historyPayment = false
        var myHome = false
        var favouritePayments = false
        var mainStories = false
        var tenYears = false
        var snowfall = false
        // All decodeBooleanElement calls go through this composite decoder, which is closed with
        // endStructure after the loop.
        val inputDecoder = decoder.beginStructure(descriptor)

        while (cond) {
            // -1 (CompositeDecoder.DECODE_DONE) marks the end of the object. Indices come from the
            // descriptor, and any value outside 0..17 throws SerializationException. If the same
            // key appears twice, the later value overwrites the earlier one and the mask is
            // unchanged.
            val element = inputDecoder.decodeElementIndex(descriptor)
            // Each branch reads one index with the matching descriptor index, so branch number,
            // descriptor position and constructor argument position line up.
            when (element) {
                -1 -> cond = false
                0 -> {
                    dalreZa = inputDecoder.decodeBooleanElement(descriptor, 0)
                    presentMask = presentMask or 1
                }

                1 -> {
                    luckyYear = inputDecoder.decodeBooleanElement(descriptor, 1)
                    presentMask = presentMask or 2
                }

                2 -> {
                    payment = inputDecoder.decodeBooleanElement(descriptor, 2)
                    presentMask = presentMask or 4
                }

                3 -> {
                    esim = inputDecoder.decodeBooleanElement(descriptor, 3)
                    presentMask = presentMask or 8
                }

                4 -> {
                    mnp = inputDecoder.decodeBooleanElement(descriptor, 4)
                    presentMask = presentMask or 0x10
                }

                5 -> {
                    guestMode = inputDecoder.decodeBooleanElement(descriptor, 5)
                    presentMask = presentMask or 0x20
                }

                6 -> {
                    brightSummer = inputDecoder.decodeBooleanElement(descriptor, 6)
                    presentMask = presentMask or 0x40
                }

                7 -> {
                    goodok = inputDecoder.decodeBooleanElement(descriptor, 7)
                    presentMask = presentMask or 0x80
                }

                8 -> {
                    mobiPayment = inputDecoder.decodeBooleanElement(descriptor, 8)
                    presentMask = presentMask or 0x100
                }

                9 -> {
                    p2pPayment = inputDecoder.decodeBooleanElement(descriptor, 9)
                    presentMask = presentMask or 0x200
                }

                10 -> {
                    vendorPayment = inputDecoder.decodeBooleanElement(descriptor, 10)
                    presentMask = presentMask or 0x400
                }

                11 -> {
                    monitoringPayment = inputDecoder.decodeBooleanElement(descriptor, 11)
                    presentMask = presentMask or 0x800
                }

                12 -> {
                    historyPayment = inputDecoder.decodeBooleanElement(descriptor, 12)
                    presentMask = presentMask or 0x1000
                }

                13 -> {
                    myHome = inputDecoder.decodeBooleanElement(descriptor, 13)
                    presentMask = presentMask or 0x2000
                }

                14 -> {
                    favouritePayments = inputDecoder.decodeBooleanElement(descriptor, 14)
                    presentMask = presentMask or 0x4000
                }

                15 -> {
                    mainStories = inputDecoder.decodeBooleanElement(descriptor, 15)
                    // 32768 is 0x8000, that is 1 shl 15, the same pattern as the hex masks above
                    // but written in decimal.
                    presentMask = presentMask or 32768
                }

                16 -> {
                    tenYears = inputDecoder.decodeBooleanElement(descriptor, 16)
                    presentMask = presentMask or 65536
                }

                17 -> {
                    snowfall = inputDecoder.decodeBooleanElement(descriptor, 17)
                    // 131072 is 1 shl 17, the highest bit used, so all 18 bits fit well inside an
                    // Int.
                    presentMask = presentMask or 131072
                }

                else -> throw SerializationException("An unknown field for index $element")
            }
        }

        // Reached only after the end marker; a SerializationException for an unknown index leaves
        // the loop before this call.
        inputDecoder.endStructure(descriptor)

        // The flags in descriptor order, from dalreZa (index 0) to snowfall (index 17).
        return StatusCheckerDto(
            dalreZa,
            luckyYear,
            payment,
            esim,
            mnp,
            guestMode,
            brightSummer,
            goodok,
            mobiPayment,
            p2pPayment,
            vendorPayment,
            monitoringPayment,
            historyPayment,
            myHome,
            favouritePayments,
            mainStories,
            tenYears,
            snowfall,
        )
    }
}
