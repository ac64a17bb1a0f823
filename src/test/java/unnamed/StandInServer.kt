package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.finiteskills.crm.R
import crmserver.CrmServer
import java.net.URI

/** Starts the stand-in CRM server (stubs/crm-server) in-process on the port of the app's crm_api_base_url. */
object StandInServer {
    fun start(): CrmServer {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return CrmServer.start(URI(context.getString(R.string.crm_api_base_url)).port)
    }
}
