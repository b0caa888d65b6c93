package com.live.peach.helper

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.content.IntentFilter
import android.telephony.TelephonyManager
import com.live.peach.service.PhoneStateReceiver
import com.common.event.bus.EventBus
import com.ixtevo.entity.eventbus.NetworkEvent
import android.os.Build
import com.ixtevo.BuildConfigUtils
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.entity.http.BaseNetParamCallback
import com.ixtevo.http.connection.YzHttpConnection
import java.util.Locale

/**
 * The app's setup of its connection: every request reports the signed-in account, this install
 * and this device through the callback below; and the app hears when the network comes and goes
 * (NetworkEvent) and of the phone's calls (PhoneStateReceiver).
 */
object YzConfig {
    /** Whether the server has put the signed-in user offline; a logout clears it. */
    var userOffline = false

    fun start(application: Application) {
        YzHttpConnection.getInstance().init(application, object : BaseNetParamCallback {
            override fun getUid(): String = AccountInfoUtils.getCurrentUid()
            override fun getToken(): String = AccountInfoUtils.getCurrentToken()
            override fun getOs(): String = "android"
            override fun getCid(): String = AccountInfoUtils.getCid()
            override fun getDriverid(): String = YzHttpConnection.deviceId ?: ""
            override fun currentLanguage(): String = AccountInfoUtils.getCurrentLanguage().toString()
            override fun getCurrentLarea(): String = Locale.getDefault().country
            override fun getAppversion(): String = AccountInfoUtils.getAppversion()
            override fun getPkg(): String = BuildConfigUtils.getPkg()
            override fun getPrchannel(): String = if (BuildConfigUtils.isGooglePlay()) "googleplay" else "official"
            override fun getModel(): String = Build.MODEL
            override fun getDevice(): String = Build.DEVICE
            override fun getBootloader(): String = Build.BOOTLOADER
            override fun getBrand(): String = Build.BRAND
            override fun getManufactruer(): String = Build.MANUFACTURER

            // NetParamHelper computes the cert of each request itself.
            override fun getCert(): String = ""

            // No advertising id is read, so none is sent.
            override fun getAdvertisingId(): String? = null
        })
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = EventBus.get().post(NetworkEvent(true))
            override fun onLost(network: Network) = EventBus.get().post(NetworkEvent(false))
        })
        application.registerReceiver(PhoneStateReceiver(), IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED))
    }
}
