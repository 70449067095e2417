/*
 * Extension helpers that configure views once during setup. The RecyclerView presets set a layout
 * manager, an adapter and a recycled-view pool, taken either from the caller or from
 * SharedViewPoolRegistry, so lists of one kind reuse each other's holders. The share helper writes
 * a drawable to the cache directory, turns the file into a FileProvider content URI, and sends it
 * with text through a chooser.
 */
package com.fenrofen.xonandroid.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.fenrofen.xonandroid.domain.model.Language
import com.google.android.material.tabs.TabLayout

import java.io.File
import java.io.FileOutputStream

import kotlin.math.abs
import kotlin.random.Random

// Extensión para configurar RecyclerView vertical con GridLayoutManager
fun RecyclerView.initVerticalGridRecyclerView(
    adapter: RecyclerView.Adapter<*>,
    viewPool: RecyclerView.RecycledViewPool,
    spanCount: Int = 2
) {
    // initialPrefetchItemCount applies when this list is nested inside another scrolling
    // RecyclerView. recycleChildrenOnDetach returns children to the pool when the view leaves the
    // window.
    val layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false).apply {
        isItemPrefetchEnabled = true
        initialPrefetchItemCount = 4
        recycleChildrenOnDetach = true
    }

    this.layoutManager = layoutManager
    // This has to run before the adapter is attached, because Adapter throws if stable ids change
    // while observers are registered. An adapter already attached elsewhere therefore fails here.
    adapter.setHasStableIds(true)
    this.adapter = adapter
    // Pools key holders by view type, so adapters sharing this pool must not use one view type
    // number for different layouts.
    this.setRecycledViewPool(viewPool)
    this.setItemViewCacheSize(10)
    this.overScrollMode = View.OVER_SCROLL_NEVER
    this.isNestedScrollingEnabled = false
    this.isVerticalScrollBarEnabled = false
    this.isHorizontalScrollBarEnabled = false
    this.clipToPadding = false
    setMotionEventSplittingEnabled(false)

    // Zero durations apply adds, moves and removals instantly. Returning true from both reuse
    // overloads rebinds a changed item in its existing holder instead of creating a second holder
    // for a cross-fade.
    itemAnimator = object : DefaultItemAnimator() {
        init {

            addDuration = 0
            moveDuration = 0
            changeDuration = 0
            removeDuration = 0
            supportsChangeAnimations = false
        }

        override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true

        override fun canReuseUpdatedViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>
        ): Boolean {
            // Saltar animaciones al reciclar
            return true
        }
    }
}

// Extensión para configurar RecyclerView horizontal anidado
fun RecyclerView.initHorizontalNestedRecyclerView(
    adapter: RecyclerView.Adapter<*>,
    viewPool: RecyclerView.RecycledViewPool? = null
) {
    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    this.layoutManager = layoutManager
    this.adapter = adapter
    viewPool?.let { this.setRecycledViewPool(it) }
    this.setItemViewCacheSize(20)
    this.overScrollMode = View.OVER_SCROLL_NEVER
    this.clipToPadding = false
    this.isNestedScrollingEnabled = false
    setItemAnimator(object : DefaultItemAnimator() {
        init {
            addDuration = 0
            moveDuration = 0
            changeDuration = 0
            removeDuration = 0
            supportsChangeAnimations = false
        }

        override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true

        override fun canReuseUpdatedViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>
        ): Boolean = true
    })

}

fun TabLayout.initLanguageTabs(
    languages: List<Language>,
    onLanguageSelected: (Int) -> Unit
) {
    removeAllTabs()
    // Only index 0 is added as selected. The listener is attached afterwards, so that initial
    // selection never calls onLanguageSelected.
    languages.forEachIndexed { index, lang ->
        addTab(
            newTab()
                .setText(lang.name)
                .setTag(lang.apiId),
            index == 0
        )
    }

    addOnTabSelectedListener(
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag holds the language's apiId, so the callback gets that id rather than the
                // tab position. A tag that is not an Int is ignored.
                val apiId = tab.tag as? Int ?: return
                onLanguageSelected(apiId)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        }
    )
}


fun Fragment.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), message, duration).show()
}

fun RecyclerView.setupHorizontal(context: Context, adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    this.adapter = adapter
    // Every list set up this way draws from the one horizontal pool, so holders scrolled off in
    // one list can serve another with matching view types.
    setRecycledViewPool(SharedViewPoolRegistry.horizontalPool)
}

fun RecyclerView.setupVertical(context: Context, adapter: RecyclerView.Adapter<*>) {
    // Estandarizamos que por defecto es VERTICAL
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    this.adapter = adapter
    setRecycledViewPool(SharedViewPoolRegistry.verticalPool)
}

fun RecyclerView.setupGrid(context: Context, adapter: RecyclerView.Adapter<*>, span: Int, spacing: Int) {
    layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, span)
    this.adapter = adapter
    addItemDecoration(GridSpacingItemDecoration(span, spacing))
    setRecycledViewPool(SharedViewPoolRegistry.gridPool)
}



fun RecyclerView.setupExtremeCarousel(
    context: Context,
    adapter: RecyclerView.Adapter<*>,
    onUserDrag: (isDragging: Boolean) -> Unit
) {
    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    this.layoutManager = layoutManager
    this.adapter = adapter

    clipToPadding = false
    // These are 60 raw pixels per side, not density-scaled. With clipToPadding off, neighbouring
    // items show at the edges while the snap helper centres the current one.
    setPadding(60, 0, 60, 0)
    setHasFixedSize(true)
    itemAnimator = null
    setItemViewCacheSize(7)
    LinearSnapHelper().attachToRecyclerView(this)

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            val centerX = rv.width / 2

            for (i in 0 until rv.childCount) {
                val child = rv.getChildAt(i)

                val childCenter = (child.left + child.right) / 2
                val distance = abs(centerX - childCenter)

                // progress is 1 for a centred child and falls linearly to 0 at one full list width
                // away. For example, width 1000 and a child centre at 750 give distance 250,
                // progress 0.75, scale 0.9625 and alpha 0.9.
                val progress = 1f - (distance / rv.width.toFloat()).coerceIn(0f, 1f)

                val scale = 0.85f + (0.15f * progress)
                child.scaleX = scale
                child.scaleY = scale

                val alpha = 0.6f + (0.4f * progress)
                child.alpha = alpha
            }
        }

        // This reports true only while a finger drags. Settling after a fling and coming to rest
        // both report false.
        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            // Notificamos si el usuario está arrastrando
            onUserDrag(newState == RecyclerView.SCROLL_STATE_DRAGGING)
        }
    })
}


// Extensión para texto con gradiente
fun TextView.setGradientText() {
    // The gradient spans the text's width as measured now, with stops at each quarter, and CLAMP
    // holds the end colours beyond it. Call this again after the text changes.
    val textWidth = paint.measureText(this.text.toString())
    val shader = LinearGradient(
        0f, 0f, textWidth, 0f,
        intArrayOf(
            "#FF8900".toColorInt(),
            "#FFFFFF".toColorInt(),
            "#FFFFFF".toColorInt(),
            "#FFA700".toColorInt(),
            "#FF7F00".toColorInt()
        ),
        floatArrayOf(0f, 0.25f, 0.5f, 0.75f, 1f),
        Shader.TileMode.CLAMP
    )
    paint.shader = shader
    invalidate()
}

// Extensión para adaptar visuales de carriles (rotación de iconos y ancho de bombín)
fun ImageView.setEngineRotation(engineType: String?) {
    // Kotlin's nullable equals gives false for null, so null or any value other than "Horizontal"
    // keeps rotation at 0.
    rotation = if (engineType.equals("Horizontal", ignoreCase = true)) 90f else 0f
}


fun View.updateWidthForEngine(engineType: String?) {
    val lp = layoutParams
    val scale = context.resources.displayMetrics.density
    // The width is 14 dp for "Horizontal" and 8 dp otherwise, times the density and truncated. At
    // density 2.75, 14 dp becomes 38 px.
    lp.width = ((if (engineType.equals("Horizontal", ignoreCase = true)) 14 else 8) * scale).toInt()
    layoutParams = lp
}


// Repeats until the number starts with '1' and has a non-zero digit after it
fun generateRandomNumber(): Int {
    var random: Int
    do {
        // The draw covers 1 to 11000 inclusive. The nonzero digit may be any later digit, not only
        // the second, so 1, 10, 100, 1000 and 10000 are rejected while 12, 105 and 11000 are kept.
        random = Random.nextInt(1, 11001)
        val str = random.toString()
        val firstDigitIsOne = str.first() == '1'
        val hasNonZeroNextDigit = str.drop(1).any { it != '0' }
    } while (!(firstDigitIsOne && hasNonZeroNextDigit))
    return random
}


fun Context.shareXonAppContent(
    contentTitle: String,
    contentUrl: String,
    appLogoRes: Int,
) {

    val message = "$contentTitle\n$contentUrl"
    val imageUri = createCacheImageUri(appLogoRes)

    val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
        type = "*/*"

        putParcelableArrayListExtra(
            Intent.EXTRA_STREAM,
            arrayListOf(imageUri)
        )

        putExtra(Intent.EXTRA_TEXT, message)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    startActivity(
        Intent.createChooser(shareIntent, "Share via")
    )
}


private fun Context.buildShareMessage(
    title: String,
    url: String
): String {
    return """
        Watch - $title
        Only on XON App

        $url
    """.trimIndent()
}

private fun Context.createCacheImageUri(
    drawableRes: Int
): Uri {

    val bitmap = BitmapFactory.decodeResource(
        resources,
        drawableRes
    )

    val logoFile =  File(this.cacheDir, "logo.png")

    FileOutputStream(logoFile).use {
        bitmap.compress(
            Bitmap.CompressFormat.PNG,
            100,
            it
        )
    }

    // The authority must match a FileProvider declared for this package whose paths cover the
    // cache directory, otherwise getUriForFile throws IllegalArgumentException.
    return FileProvider.getUriForFile(
        this,
        "${packageName}.fileprovider",
        logoFile
    )
}
