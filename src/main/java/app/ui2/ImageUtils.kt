package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.Size
import android.util.TypedValue

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import java.lang.ref.WeakReference

import org.xmlpull.v1.XmlPullParserException

fun cropToFinder(bitmap: Bitmap, previewBounds: Rect, finderBounds: Rect): Bitmap {
    // The finder must lie entirely inside the preview bounds; touching an edge is allowed.
    if ((finderBounds.left < previewBounds.left) || (finderBounds.right > previewBounds.right) || (finderBounds.top < previewBounds.top) || (finderBounds.bottom > previewBounds.bottom)) {
        throw IllegalArgumentException("Card finder is outside preview image bounds")
    } else {
        // Right plus left and bottom plus top, so preview bounds (10, 20, 110, 220) give 120 by
        // 240.
        val size = Size(previewBounds.right + previewBounds.left, previewBounds.bottom + previewBounds.top)
        val finderAspectRatio = 1 / 1f
        val targetHeight = ma.a_2.c(size.width / finderAspectRatio)
        val ratioTarget: Size
        // With a 1:1 ratio the target is a square whose side is the smaller dimension, so 120 by
        // 240 gives 120 by 120.
        if (targetHeight <= size.height) {
            ratioTarget = Size(size.width, targetHeight)
        } else {
            val height = size.height
            val targetWidth = ma.a_2.c(height * finderAspectRatio)
            ratioTarget = Size(Math.min(targetWidth, size.width), height)
        }
        val targetBounds = LayoutUtils.centeredRect(finderBounds, ratioTarget)

        // Finder coordinates are mapped from preview space into bitmap space, then intersected
        // with the bitmap's full rectangle before cropping.
        val cropRect = LayoutUtils.projectRect(previewBounds, BitmapUtils.size(bitmap), targetBounds)
        return BitmapUtils.crop(bitmap, LayoutUtils.intersect(cropRect, LayoutUtils.toRect(BitmapUtils.size(bitmap))))
    }
}

fun painterResource(id: Int, composer: E0.m_2, changed: Int): c1.b_2 {
    val composerImpl = composer as E0.q_2

    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
    composerImpl.k(AndroidCompositionLocals_androidKt.a)
    val resources = context.resources
    val valueCache = composerImpl.k(AndroidCompositionLocals_androidKt.d) as u1.e_2

    // Lookup and insert run under one lock, so two callers cannot both fill the same id.
    val typedValue: TypedValue = synchronized(valueCache) {
        var cached = valueCache.a.f(id) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(id, cached, true)
            val map = valueCache.a
            val index = map.d(id)
            map.b[index] = id
            map.c[index] = cached
        }
        cached
    }
    val charSequence = typedValue.string

    val painter: c1.b_2
    // XML resources are loaded as vector images, everything else as a bitmap
    if (charSequence != null && ta.j_2.u(charSequence, ".xml")) {
        composerImpl.R(-803040357)
        val theme = context.theme
        val changingConfigurations = typedValue.changingConfigurations
        val vectorCache = composerImpl.k(AndroidCompositionLocals_androidKt.c) as u1.d_2
        var imageVector: u1.b_2? = null

        val key = u1.c_2(theme, id)
        // Vectors are held weakly and keyed by theme and id, so a collected entry falls through to
        // a fresh parse.
        val reference = vectorCache.a.get(key) as WeakReference<*>?
        if (reference != null) {
            imageVector = reference.get() as u1.b_2?
        }
        if (imageVector == null) {
            val xmlPullParser = resources.getXml(id)
            var state: Int
            // Advances to the first START_TAG or END_DOCUMENT. Reaching the end first means the
            // file has no root element.
            do {
                state = xmlPullParser.next()
            } while (state != 2 && state != 1)
            if (state != 2) {
                throw XmlPullParserException("No start tag found")
            }
            if (xmlPullParser.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                )
            }
            imageVector = VectorResources.loadVectorResource(theme, resources, xmlPullParser, changingConfigurations)
            vectorCache.a.put(key, WeakReference(imageVector))
        }
        painter = d1.a_2.c(imageVector.a, composerImpl)
        composerImpl.p(false)
    } else {
        composerImpl.R(-802884675)
        val theme = context.theme
        // Reload when the resource string, the id or the theme changed
        val invalid = composerImpl.f(charSequence) or
            ((((changed and 14) xor 6) > 4 && composerImpl.d(id)) || (changed and 6) == 4) or
            composerImpl.f(theme)
        var cached = composerImpl.H()
        // A load also happens when nothing has been remembered yet.
        if (invalid || cached === E0.l_2.a) {
            try {
                val drawable = resources.getDrawable(id, null)
                // A drawable that is not a BitmapDrawable fails this cast and is rethrown with the
                // resource string.
                val bitmap = (drawable as BitmapDrawable).bitmap
                cached = X0.g_2(bitmap)
            } catch (exception: Exception) {
                throw Aa.y_2("Error attempting to load resource: $charSequence", exception)
            }
            composerImpl.b0(cached)
        }
        val imageBitmap = cached as X0.g_2
        painter = c1.a_2(imageBitmap, 0L, H5.I_2.b(imageBitmap.a.width, imageBitmap.a.height))
        composerImpl.p(false)
    }
    return painter
}
