package unnamed

import android.view.View

import androidx.compose.ui.R

suspend fun clearCompositionContextLambda(composition: CompositionHost, view: View) {
    try {
        ContextRunner.runWith(composition.effectContext, RecomposeTask(2, null))
    } finally {
        // Detach the composition context only if the view still points at this composition
        if (ViewCompositionContext.find(view) === composition) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
