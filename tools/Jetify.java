// Build tool (pom.xml, antrun execution "jetify-aars"): does what Gradle's android.enableJetifier does.
// Every AAR in the given folder (named <groupId>.<artifactId>-<version>.aar) whose classes still name the old
// support library (android/support/...) is rewritten in place to AndroidX by Google's jetifier-processor (e.g. arouter-api 1.5.2's
// android.support.v4.app.Fragment becomes androidx.fragment.app.Fragment).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * main lists the .aar files in the folder named by args[0] and builds one jetifier Processor from
 * the default config. It skips AndroidX and Material archives and any AAR whose nested jars never
 * name android/support/. Each remaining AAR is written to a .jetified sibling, which then replaces
 * the original. The two private helpers do the scan: the outer one walks the AAR's entries and
 * hands each jar to the inner one, which reads that jar's class files as bytes.
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        // listFiles gives null when args[0] is not a readable directory, which the next line turns
        // into a quiet exit; with no arguments at all, args[0] throws.
        File[] aars = new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"));
        if (aars == null) return;
        // Built once and reused for every AAR in the loop.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (File aar : aars) {
            // AndroidX libraries keep some android.support names on purpose (AIDL interfaces): Gradle skips them too
            String name = aar.getName();
            if (name.startsWith("androidx.") || name.startsWith("com.google.android.material.")) continue;
            // This pre-check leaves AARs that need no rewrite untouched on disk.
            if (!namesSupportLibrary(aar)) continue;
            File out = new File(aar.getPath() + ".jetified");
            // The output goes to a separate file and replaces the AAR only after transform2
            // returns, so an exception here leaves the original AAR as it was.
            processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetify: " + aar.getName());
        }
    }

    /** True when a class of the AAR (its classes.jar or libs/*.jar) names android/support/. */
    private static boolean namesSupportLibrary(File aar) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar.toPath()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // The outer stream is passed while positioned at this jar entry, so the inner
                // stream reads just that entry's bytes. It is left unclosed, because closing it
                // would close the outer stream too.
                if (e.getName().endsWith(".jar") && jarNamesSupportLibrary(zip)) return true;
            }
        }
        return false;
    }

    private static boolean jarNamesSupportLibrary(InputStream in) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (!e.getName().endsWith(".class")) continue;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = jar.read(buf)) > 0; ) bytes.write(buf, 0, n);
            // ISO_8859_1 maps each byte to exactly one char, so the ASCII bytes of
            // android/support/ are matched even inside binary constant-pool data.
            if (new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1).contains("android/support/")) return true;
        }
        return false;
    }
}
