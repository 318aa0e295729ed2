/*
 * Sets up a reduced screen for the offline session: it marks pref.isTypeOnline false, inflates its
 * own layout with a navigation host, and listens for connectivity broadcasts. A
 * NetworkChangeReceiver is registered in onCreate and unregistered in onDestroy, matching the
 * lifetime of the view binding.
 */
package uz.mobiuz.mobiservice.dev

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.ui.input.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.databinding.ActivityOfflineBinding
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper
import uz.mobiuz.mobiservice.dev.utils.NetworkChangeReceiver

@AndroidEntryPoint
class OfflineActivity : Hilt_OfflineActivity() {
    private var binding: ActivityOfflineBinding? = null

    @Inject
    lateinit var pref: SharedPref

    /**
     * One receiver per activity instance; it must be registered exactly once and then unregistered
     * in onDestroy.
     */
    private val receiver = NetworkChangeReceiver()

    private val actionFilter = IntentFilter()

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleHelper.setLocale(this)
        super.onCreate(savedInstanceState)

        // The opposite of MainActivity, which sets this flag to true.
        pref.isTypeOnline = false

        val currentBinding = ActivityOfflineBinding.inflate(layoutInflater)
        binding = currentBinding
        setContentView(currentBinding.root)

        // Runs after setContentView, because main_container comes from the inflated layout and
        // must hold a NavHostFragment for this cast to succeed.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        navHostFragment.navController

        receiver.setOnChangeListener { }
        // Unlike MainActivity, only the system connectivity action is listened for.
        actionFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

        // Same registration split as MainActivity: API 33 and above says whether other apps may
        // send to the receiver.
        if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            registerReceiver(receiver, actionFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, actionFilter)
        }

        currentBinding.btnTryAgain.setOnClickListener {
        }
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy.
        unregisterReceiver(receiver)
        binding = null
        super.onDestroy()
    }
}
