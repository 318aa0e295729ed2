package uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.anonymous.AnonymousStoryDto
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/**
 * Guest onboarding: the guest stories (each one picture), then on into guest mode ([onNext]) or to
 * sign-in ([onSignIn], the top bar's icon).
 */
@Composable
fun AnonymousOnboardingScreen(stories: List<Any?>, onNext: () -> Any?, onSignIn: () -> Any?) {
    EsimStepScreen(stringResource(R.string.esim_onboarding_title), { onSignIn() }, { onNext() }) {
        stories.filterIsInstance<AnonymousStoryDto>().forEach {
            Image(rememberImagePainter(it.image), stringResource(R.string.guest_story), Modifier.fillMaxWidth().height(160.dp).padding(vertical = 4.dp))
        }
    }
}
