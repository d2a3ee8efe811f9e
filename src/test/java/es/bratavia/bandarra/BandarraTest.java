/*
 * Runs under Robolectric to check that the generated BuildConfig and R classes agree with the
 * packaged app: identity fields against the PackageManager record, then a string, a color and a
 * layout view resolved through the application context.
 */
package es.bratavia.bandarra;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BandarraTest {
    private final Context contexto = RuntimeEnvironment.getApplication();

    @Test
    public void identidadDeBuildConfig() throws Exception {
        // Flags 0 requests only the base package record, which already holds the name, version
        // name and version code compared below.
        PackageInfo paquete = contexto.getPackageManager().getPackageInfo(contexto.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, paquete.packageName);
        assertEquals(BuildConfig.VERSION_NAME, paquete.versionName);
        assertEquals(BuildConfig.VERSION_CODE, paquete.versionCode);
    }

    @Test
    public void recursosDeR() {
        assertEquals("Bandarra", contexto.getString(R.string.app_name));
        assertEquals(0xFFFF00AA, contexto.getColor(R.color.magenta));
        // Inflating with a null parent just builds the view tree; the check passes when the title
        // id resolves inside that layout.
        TextView titulo = LayoutInflater.from(contexto).inflate(R.layout.widget_radio, null).findViewById(R.id.widget_titulo);
        assertNotNull(titulo);
    }
}
