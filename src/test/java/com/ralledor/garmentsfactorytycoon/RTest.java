/*
 * Checks that each field of each nested class of R has a matching resource: a PNG under that
 * class's folder or a values.xml entry.
 */
package com.ralledor.garmentsfactorytycoon;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdHasItsResource() throws Exception {
        // Dots become underscores so an XML name like a.b matches the field a_b.
        String values = Files.readString(Path.of("src/main/res/values/values.xml")).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String t = type.getSimpleName(), n = field.getName(), entry = " name=\"" + n + "\"";
                // Both element forms count, such as <string name="x"> or <item type="string"
                // name="x">.
                assertTrue(t + "/" + n, new File("src/main/res/" + t + "/" + n + ".png").isFile()
                        || values.contains("<" + t + entry) || values.contains("type=\"" + t + "\"" + entry));
            }
        }
    }
}
