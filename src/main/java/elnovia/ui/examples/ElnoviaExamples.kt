/*
 * Gathers the example galleries into one list ordered by name, and offers a helper that loads
 * example source text from this module's resources on demand. Both members are stateless, so they
 * can be called in any order and as often as needed.
 */
package elnovia.ui.examples

import fleet.compose.theme.components.gallery.Gallery

/**
 * Singleton holder with no fields; every result is built fresh on each call.
 */
object ElnoviaExamples {
    /**
     * Every call runs every builder again and then sorts, so nothing is cached between calls. The
     * sort is stable and compares names case-sensitively, so "Zoom" comes before "alerts", and
     * galleries with equal names keep the order listed here.
     */
    fun elnoviaExamples(): List<Gallery> = listOf(
        composeIntrinsicsExamples(),
        composeTextExamples(),
        composeAlignmentLinesExamples(),
        composePointerInputModifiersExamples(),
        composeModifiersExamples(),
        composeLayoutExamples(),
        composeLazyLayoutExamples(),
        composeBlendModesGallery(),
        composeRuntimeExamples(),
        composeImageExamples(),
        rainbowList(),
        colorSparks(),
        enhance(),
        tableViewExamples(),
        notebookExample(),
        layoutExamples(),
        textExamples(),
        typographyExamples(),
        bannersExamples(),
        buttonExamples(),
        linksExamples(),
        toastExamples(),
        toolbarExamples(),
        checkboxExamples(),
        comboBoxExamples(),
        textInputExamples(),
        reactivityExamples(),
        componentsExamples(),
        popupExamples(),
        contextMenuTestExamples(),
        animationExamples(),
        progressExamples(),
        segmentedControlExamples(),
        shadowExamples(),
        borderExamples(),
        alertsExamples(),
        listViewGallery(),
        listLazyApproximationExamples(),
        listIncrementalScrollExamples(),
        treeViewGallery(),
        editorViewGallery(),
        splitExamples(),
        lazyConstraint(),
        lottieExample(),
        tooltipExamples(),
        scrollPreserverExamples(),
        nestedScrollingExamples(),
        focusTraversalExamples(),
        renderPerformanceExamples(),
        shaderExample(),
        htmlExample(),
        windowManagerExamples(),
        trimmedTextExamples()
    ).sortedBy { it.name }

    /**
     * Reading is deferred until the returned lambda is invoked, and each invocation reads the
     * resource again. It yields null when no resource with this name exists under
     * /elnovia/ui/examples/ in this class's module, and otherwise decodes the bytes as UTF-8.
     */
    internal fun sourceCodeForFile(fileName: String): () -> String? = {
        ElnoviaExamples::class.java.module.getResourceAsStream("/elnovia/ui/examples/$fileName")?.use { it.readAllBytes() }?.decodeToString()
    }
}
