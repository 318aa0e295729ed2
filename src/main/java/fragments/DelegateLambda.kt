/*
 * Dispatches on an integer tag to one of many small function bodies, each casting a single untyped
 * target to the type that case expects. Several tags return the target itself, others forward to a
 * nested DelegateLambda so calls can be chained, and the rest build values such as preference
 * readers, sizes, descriptors or a popup check. The largest case drains pending change sets held
 * in a FlushHolder under a lock, repeating until nothing is pending. A tag outside 0 to 28 falls
 * to a content-size lambda, and a target of the wrong type makes the cast throw
 * ClassCastException.
 */
package fragments

import account.delete.ui.ActivityViewModelAccessor
import account.delete.ui.DeleteAccountFragment2
import camera.SizeInfo
import com.paulrybitskyi.valuepicker.ValuePickerView
import app.ui2.NumberItemContent
import content.ContentSizeHolder
import content.ContentSizeLambda
import descriptor.ClassDescriptor
import descriptor.DescriptorHolder
import descriptor.DescriptorKind
import app.mrz.DetectionAnalyzer
import flush.FlushHolder
import flush.Slot
import geometry.Size2
import app.history.ui.FragmentViewModelOwnerLambda
import holders.LazyState
import popup.PopupState
import prefs.PreferenceFlow
import reading.PreferenceReader
import screens.HostFragment
import serial.IntentFilterRegistration
import serial.SerialProvider
import sizing.SizeProvider
import app.ui.FactoryLambda
import ui.SerializerLambda
import uz.myid.android.sdk.ui.component.FaceGraphicView
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.settings.profile.Profile2Fragment
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment

// Each case is a separate lambda body, selected by [type] and acting on [target].
public class DelegateLambda(
    public val type: Int,
    public val target: Any,
) : () -> Any? {
    /**
     * The result is untyped, so callers must know which tag they built with: some tags give Unit,
     * some a Boolean, and some the target or null.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                return (target as FactoryLambda).invoke()
            }

            // Wraps the flow in a new reader on each call; nothing is cached between invocations.
            1 -> {
                return PreferenceReader(target as PreferenceFlow)
            }

            // This and the other fragment tags return the same object passed in, cast only to
            // check its type.
            2 -> {
                return (target as Profile2Fragment)
            }

            3 -> {
                // Tags 3, 6, 8, 12, 16, 18, 21 and 26 all forward to the nested lambda, whose own
                // tag then picks the work, so a chain ends at the first tag that does not forward.
                return (target as DelegateLambda).invoke()
            }

            4 -> {
                val holder = target as DescriptorHolder
                // The parameters are read from the same holder that is passed as the first
                // argument.
                return IntentFilterRegistration.create(holder, holder.parameters)
            }

            5 -> {
                return (target as AddHomeFragment)
            }

            6 -> {
                return (target as DelegateLambda).invoke()
            }

            7 -> {
                return (target as DeleteAccountFragment2)
            }

            8 -> {
                return (target as DelegateLambda).invoke()
            }

            9 -> {
                return (target as ActivityViewModelAccessor).invoke()
            }

            10 -> {
                val provider = target as SizeProvider
                // This packed value returns null before the unspecified check, so it never reaches
                // the mapper.
                if (provider.sizeState.value.packed == 9205357640488583168L) {
                    return null
                }
                // Only a specified packed size is converted by the provider's mapper; otherwise
                // the result is null.
                return if (Size2.isUnspecified(provider.sizeState.value.packed)) null else provider.mapper.map(provider.sizeState.value.packed)
            }

            11 -> {
                return (target as EditHomeFragment)
            }

            12 -> {
                return (target as DelegateLambda).invoke()
            }

            // Builds a descriptor named kotlin.Unit of OBJECT kind with no child descriptors,
            // whose serializer is another lambda tagged 13 over the same provider.
            13 -> return NumberItemContent.build(
                "kotlin.Unit",
                DescriptorKind.OBJECT,
                arrayOf<ClassDescriptor>(),
                SerializerLambda(
                    13,
                    target as SerialProvider
                )
            )

            14 -> {
                val analyzer = target as DetectionAnalyzer
                return SizeInfo(
                    (analyzer.overlay as FaceGraphicView).width,
                    (analyzer.overlay as FaceGraphicView).height
                )
            }

            15 -> {
                return (target as PaymentHistoryFragment)
            }

            16 -> {
                return (target as DelegateLambda).invoke()
            }

            17 -> {
                return (target as SecurityFragment)
            }

            18 -> {
                return (target as DelegateLambda).invoke()
            }

            19 -> {
                return ValuePickerView.l0(target as ValuePickerView)
            }

            20 -> {
                return (target as MerchantFragment)
            }

            21 -> {
                return (target as DelegateLambda).invoke()
            }

            22 -> {
                return (target as FragmentViewModelOwnerLambda).invoke()
            }

            23 -> {
                return (target as FragmentViewModelOwnerLambda).invoke()
            }

            24 -> {
                val holder = target as LazyState
                // A holder whose value is still null fails here with IllegalArgumentException
                // instead of saving a null.
                val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
                return holder.factory.save(holder, value)
            }

            25 -> {
                return (target as HostFragment)
            }

            26 -> {
                return (target as DelegateLambda).invoke()
            }

            27 -> {
                // After one drain releases the lock, hasPending is checked again, so work queued
                // after that drain is flushed in another pass.
                do {
                    val holder = target as FlushHolder
                    synchronized(holder.slotTable) {
                        // The flag keeps a nested call on the same thread, which the reentrant
                        // lock would admit, from starting a second drain while one is running;
                        // such a call skips straight to the pending check.
                        if (!holder.isFlushing) {
                            holder.isFlushing = true
                            try {
                                val table = holder.slotTable
                                val size = table.size
                                // An empty table goes straight to the finally block.
                                if (size > 0) {
                                    val content = table.content
                                    var index = 0
                                    do {
                                        val slot = content[index] as Slot
                                        val set = slot.pending
                                        val elements = set.elements
                                        val metadata = set.metadata
                                        // Metadata packs eight one-byte slot markers per long;
                                        // lastGroup is metadata.size - 2, so the final word is
                                        // never scanned, and with fewer than two words nothing is.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var word = metadata[group]
                                                // Groups holding no occupied slot are skipped.
                                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                    // Ordinary groups scan 8 bytes and the last group 7:
                                                    // with lastGroup 2, group 1 gives (1 - 2).inv() = 0,
                                                    // which shifts to 0, count 8, while group 2 gives
                                                    // 0.inv() = -1, whose top bit shifts to 1, count 7.
                                                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (bit in 0 until count) {
                                                        // A byte below 0x80 marks an occupied slot.
                                                        if ((word and 0xffL) < 128L) {
                                                            // Each byte maps to one element at group * 8 + bit,
                                                            // so group 1, bit 3 reads elements[11].
                                                            val element = elements[(group shl 3) + bit]
                                                            slot.onChanged.invoke(element)
                                                        }
                                                        // Shifting moves the next slot's byte into the low
                                                        // eight bits for the test above.
                                                        word = word shr 8
                                                    }
                                                    // A count below 8 only happens on the last group, so
                                                    // this ends the scan.
                                                    if (count != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // The set is cleared only after every marked element has
                                        // gone to onChanged, so each pending element is delivered
                                        // once per drain.
                                        set.clear()
                                        index++
                                    } while (index < size)
                                }
                            } finally {
                                // Reset in finally so a throwing onChanged does not leave the
                                // holder stuck in the flushing state.
                                holder.isFlushing = false
                            }
                        }
                    }
                } while (FlushHolder.hasPending(target as FlushHolder))
                return Unit
            }

            28 -> {
                val c = PopupState.layoutInfoOf(target as PopupState)?.takeIf { it.isAttached }
                // True only when layout info exists, is attached and popupContentSize is set; any
                // missing piece gives false.
                return c != null && (target as PopupState).popupContentSize != null
            }

            else -> {
                // Every tag not matched above, including negative ones, builds a content-size
                // lambda with tag 0 over the target.
                return ContentSizeLambda(0, target as ContentSizeHolder)
            }
        }
    }
}
