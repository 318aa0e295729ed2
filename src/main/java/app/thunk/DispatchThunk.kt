/*
 * Implements one zero-argument function type whose behavior is chosen by an integer kind; each
 * kind casts the payload to one expected type and does one job with it. Some kinds return the
 * payload as a fragment type. Many others call a nested thunk or another callable and cast its
 * result. The rest search a node tree, build a view or a store, or scan the class loader's
 * resource roots and parse jars as zip archives. A kind paired with the wrong payload type fails
 * with ClassCastException at the cast, so callers must match them.
 */
package app.thunk

import android.os.Build
import android.widget.FrameLayout
import app.thunk.B_2
import app.thunk.L_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginFragment
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment2
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.ArchiveNewsFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NewsDetailFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationDetailFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenFragment
import uz.myid.android.sdk.ui.component.FaceGraphicView

/**
 * Shared zero-argument lambda; [kind] selects which body [invoke] runs on [payload].
 */
class DispatchThunk(val kind: Int, val payload: Any) : () -> Any? {
    override fun invoke(): Any? {
        // Branches 16, 25, 0 and 27's inner steps leave through explicit returns or scope
        // functions; for kind 0 the explicit return makes the result true rather than the payload
        // that also would yield.
        return when (kind) {
            1 -> {
                val owner = payload as L_2
                // First focus target found on the node itself and its delegates, else among its children.
                val target: V0.u_2? = run search@{
                    // The first phase is a depth-first walk that starts at owner.i itself, and a
                    // node that is a V0.u_2 ends the whole search with that node.
                    var node: Q0.n? = owner.i
                    var stack: G0.e_2<Q0.n>? = null
                    while (node != null) {
                        if (node is V0.u_2) return@search node
                        // Only p1.m_2 nodes whose K has bit 0x400 are expanded through their m0
                        // chain, which is linked by Z; any other node goes straight to the pending
                        // stack for the next candidate.
                        if ((node.K and 0x400) != 0 && node is p1.m_2) {
                            var delegate: Q0.n? = node.m0
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.K and 0x400) != 0) {
                                    // With one flagged delegate the walk moves into it without
                                    // using the stack. From the second on, the earlier pick and
                                    // each further delegate are pushed, so for flagged delegates A
                                    // and B both end up on the stack and node becomes null.
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        // The stack is allocated lazily with room for 16, so walks
                                        // that never branch allocate nothing.
                                        val pending = stack ?: G0.e_2<Q0.n>(arrayOfNulls(16))
                                        if (node != null) {
                                            pending.b(node)
                                            node = null
                                        }
                                        pending.b(delegate)
                                        stack = pending
                                    }
                                }
                                delegate = delegate.Z
                            }
                            // With exactly one flagged delegate, node already holds it, so the
                            // loop re-examines it instead of taking from the stack.
                            if (count == 1) continue
                        }
                        // Otherwise the next candidate comes from p1.f_2.f on the stack, and the
                        // loop ends once node is null.
                        node = p1.f_2.f(stack)
                    }

                    val self = owner.i
                    // The second phase needs k0 to be true and throws before reading any children
                    // otherwise.
                    if (!self.k0) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val branches = G0.e_2<Q0.n>(arrayOfNulls(16))
                    val child = self.Z
                    if (child == null) {
                        p1.f_2.b(branches, self)
                    } else {
                        branches.b(child)
                    }
                    // The element at index K-1 is taken each round, so the most recently added
                    // branch is searched first.
                    while (branches.n()) {
                        val head: Q0.n = branches.p(branches.K - 1)
                        // A head whose X lacks bit 0x400 is not searched itself; p1.f_2.b is
                        // applied to it instead and the loop moves on.
                        if ((head.X and 0x400) == 0) {
                            p1.f_2.b(branches, head)
                            continue
                        }
                        var current: Q0.n? = head
                        // Along the Z sibling chain, only the first node with the bit in K is
                        // searched, using the same delegate walk as the first phase; break then
                        // stops the chain even when nothing matched.
                        while (current != null) {
                            if ((current.K and 0x400) != 0) {
                                var found: Q0.n? = current
                                var pending: G0.e_2<Q0.n>? = null
                                while (found != null) {
                                    if (found is V0.u_2) return@search found
                                    if ((found.K and 0x400) != 0 && found is p1.m_2) {
                                        var delegate: Q0.n? = found.m0
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.K and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    found = delegate
                                                } else {
                                                    val queue = pending ?: G0.e_2<Q0.n>(arrayOfNulls(16))
                                                    if (found != null) {
                                                        queue.b(found)
                                                        found = null
                                                    }
                                                    queue.b(delegate)
                                                    pending = queue
                                                }
                                            }
                                            delegate = delegate.Z
                                        }
                                        if (count == 1) continue
                                    }
                                    found = p1.f_2.f(pending)
                                }
                                break
                            }
                            current = current.Z
                        }
                    }
                    // Both phases ran out without a match.
                    null
                }
                when {
                    // No target yields false; otherwise y0().a picks between V0.d_2.B and V0.d_2.i
                    // with the fixed arguments 7 and V0.i_2.Z.
                    target == null -> false
                    target.y0().a -> V0.d_2.B(target)
                    else -> V0.d_2.i(target, 7, V0.i_2.Z)
                }
            }
            // These kinds return the payload itself, checked against the fragment type by the
            // cast.
            2 -> payload as LoginFragment
            4 -> payload as ArchiveNewsFragment
            6 -> payload as NewsDetailFragment
            8 -> payload as NotificationDetailFragment
            10 -> payload as InstallPinFragment
            12 -> payload as InstallPinFragment2
            15 -> {
                val node = payload as h0.A0_2
                // The value looked up for the node under q1.h0_2.f must be a K1.b_2, or the cast
                // throws. It is wrapped and stored in node.z0.a, and the branch returns Unit.
                val density = p1.f_2.i(node, q1.h0_2.f) as K1.b_2
                node.z0.a = e0.v_2(o4.c_2(density))
                Unit
            }
            // Builds h9.i_2 from the view's context and gives it -1 by -1 frame layout params,
            // which Android reads as match parent in both directions.
            16 -> (payload as FaceGraphicView).context.let { ctx ->
                return h9.i_2(ctx).also {
                    it.layoutParams = FrameLayout.LayoutParams(-1, -1)
                }
            }
            18 -> payload as RegisterFragment
            20 -> payload as GalneRenFragment
            23 -> (payload as i1.g_2).y0()
            25 -> (payload as k3.g_2).also { framework ->
                return if (Build.VERSION.SDK_INT >= 23 && framework.D != null && framework.X) {
                    k3.f_2(framework.i, File(framework.i.noBackupFilesDir, framework.D).absolutePath, k3.c_2(), framework.K, framework.Y)
                } else {
                    k3.f_2(framework.i, framework.D, k3.c_2(), framework.K, framework.Y)
                }.also { db ->
                    db.setWriteAheadLoggingEnabled(framework.e0)
                }
            }
            28 -> payload as ChanceHistoryFragment
            17 -> {
                (payload as nh.a_2).invoke()
                Unit
            }
            // These kinds, and the final branch taken by every unlisted kind, invoke another
            // callable (often a nested DispatchThunk) and cast its result to
            // androidx.lifecycle.k0_2; any other result throws ClassCastException.
            14 -> (payload as gf.f_2).invoke() as androidx.lifecycle.k0_2
            11 -> (payload as DispatchThunk).invoke() as androidx.lifecycle.k0_2
            9 -> (payload as DispatchThunk).invoke() as androidx.lifecycle.k0_2
            7 -> (payload as DispatchThunk).invoke() as androidx.lifecycle.k0_2
            5 -> (payload as DispatchThunk).invoke() as androidx.lifecycle.k0_2
            3 -> (payload as DispatchThunk).invoke() as androidx.lifecycle.k0_2
            19 -> (payload as DispatchThunk).invoke() as androidx.lifecycle.k0_2
            21 -> (payload as DispatchThunk).invoke() as androidx.lifecycle.k0_2
            13 -> (payload as DispatchThunk).invoke() as androidx.lifecycle.k0_2
            26 -> (payload as ke.r_2).invoke() as androidx.lifecycle.k0_2
            24 -> (payload as id.p_2).invoke() as androidx.lifecycle.k0_2
            22 -> (payload as i1.d_2).c
            // G0 runs only when set, and the branch returns true either way.
            0 -> (payload as B_2).also { deliver ->
                deliver.G0?.invoke()
                return true
            }
            27 -> (payload as lb.e_2).let { discovery ->
                val classLoader = discovery.b
                val dirRoots = ArrayList<Pair<Any, kb.z_2>>()
                // Resource roots with the file protocol become pairs of discovery.c and the
                // converted directory path.
                for (url in Collections.list(classLoader.getResources(""))) {
                    if (url.protocol == "file") {
                        dirRoots.add(Pair(discovery.c, O5.z_2.r(File(url.toURI()))))
                    }
                }
                val jarRoots = ArrayList<Pair<Any, kb.z_2>>()
                // Each manifest yields one zip-backed root, but only URLs accepted by the
                // "jar:file:" check and giving a bang index other than -1 get that far.
                for (manifest in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = manifest.toString()
                    if (!ta.q_2.n(urlString, "jar:file:", false)) continue
                    val bangIndex = ta.j_2.F(6, urlString, "!")
                    if (bangIndex == -1) continue
                    // substring(4, bangIndex) drops the four characters of "jar:". When bangIndex
                    // is the position of "!", "jar:file:/x.jar!/META-INF/MANIFEST.MF" gives
                    // "file:/x.jar".
                    val zipPath = O5.z_2.r(File(URI.create(urlString.substring(4, bangIndex))))
                    val zipFileSystem = discovery.c.i(zipPath).use { fileHandle ->
                        var scanOffset = fileHandle.c() - 22
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.c())
                        }
                        // A zip comment holds at most 65535 bytes, so the search covers at most
                        // 65536 positions below the start. For a 100-byte file, scanOffset is 78
                        // and stopOffset clamps to 0.
                        val stopOffset = Math.max(scanOffset - 65536L, 0L)
                        var record: K.n
                        var commentByteCount: Int
                        // Scan backwards for the end of central directory record.
                        while (true) {
                            val source = G5.m0_2.b(fileHandle.e(scanOffset))
                            try {
                                // The 32-bit value is compared with the end-record signature, and
                                // the 16-bit fields are masked so they read as unsigned.
                                if (source.o() == 101010256) {
                                    val diskNumber = source.F().toInt() and 0xffff
                                    val diskWithCentralDir = source.F().toInt() and 0xffff
                                    val entryCount = (source.F().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (source.F().toInt() and 0xffff).toLong()
                                    // Archives split across disks are refused: both disk numbers
                                    // must be 0 and the two entry counts must match.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the four-byte central directory size, then reads the
                                    // directory offset as an unsigned 32-bit value.
                                    source.V(4L)
                                    val centralDirectoryOffset = source.o().toLong() and 0xffffffffL
                                    commentByteCount = source.F().toInt() and 0xffff
                                    record = K.n(entryCount, centralDirectoryOffset, commentByteCount)
                                    source.I(commentByteCount.toLong())
                                    break
                                }
                            } finally {
                                // The source is closed in finally whether or not the signature
                                // matched, so each probe opens a fresh source at its own offset.
                                source.close()
                            }
                            // Each failed probe steps back one byte, and going below stopOffset
                            // means no end record lies within the comment range.
                            scanOffset--
                            if (scanOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }
                        // A zip64 locator, if present, sits right before the end record.
                        val zip64LocatorOffset = scanOffset - 20
                        if (zip64LocatorOffset > 0L) {
                            G5.m0_2.b(fileHandle.e(zip64LocatorOffset)).use { locator ->
                                if (locator.o() == 117853008) {
                                    val diskWithCentralDir = locator.o()
                                    val zip64RecordOffset = locator.y()
                                    if (locator.o() != 1 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    G5.m0_2.b(fileHandle.e(zip64RecordOffset)).use { zip64Source ->
                                        val signature = zip64Source.o()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + lb.b_2.c(101075792) + " but was " + lb.b_2.c(signature)
                                            )
                                        }
                                        // Skips the 12 bytes of record size and version fields to
                                        // reach the disk numbers, then reads the two 64-bit entry
                                        // counts, which must agree.
                                        zip64Source.V(12L)
                                        val diskNumber = zip64Source.o()
                                        val diskWithCentralDirectory = zip64Source.o()
                                        val entryCount = zip64Source.y()
                                        if (entryCount != zip64Source.y() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        zip64Source.V(8L)
                                        val centralDirectoryOffset = zip64Source.y()
                                        // The zip64 values replace the 32-bit ones from the end
                                        // record, and the comment length is kept.
                                        record = K.n(entryCount, centralDirectoryOffset, commentByteCount)
                                    }
                                }
                            }
                        }
                        val centralDirectoryOffset = record.c
                        val entries = ArrayList<lb.f_2>()
                        G5.m0_2.b(fileHandle.e(centralDirectoryOffset)).use { directory ->
                            val entryCount = record.b
                            var index = 0L
                            // Entries are read one after another from the start of the central
                            // directory, entryCount times. An entry whose g is at or past that
                            // offset is rejected, and only entries passing O5.C_2.l on their a
                            // field are kept.
                            while (index < entryCount) {
                                val entry = lb.b_2.d(directory)
                                if (entry.g >= centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                if (O5.C_2.l(entry.a)) {
                                    entries.add(entry)
                                }
                                index++
                            }
                        }
                        // Builds kb.L_2 from the zip path, discovery.c and the kept entries; use
                        // closes the file handle whether parsing succeeds or throws.
                        kb.L_2(zipPath, discovery.c, lb.b_2.b(entries))
                    }
                    jarRoots.add(Pair(zipFileSystem, lb.e_2.e))
                }
                // Directory roots are passed before jar roots, and the result of X9.l_2.N is this
                // branch's value.
                X9.l_2.N(dirRoots, jarRoots)
            }
            else -> (payload as DispatchThunk).invoke() as androidx.lifecycle.k0_2
        }
    }
}
