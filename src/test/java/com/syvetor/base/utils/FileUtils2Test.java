/*
 * Checks FileUtils2's write-then-read round trip inside a temporary folder.
 */
package com.syvetor.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The file writes crash logs rest on: parents made, overwrite or append, nothing written for empty text. */
@RunWith(RobolectricTestRunner.class)
public class FileUtils2Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesMakeTheFoldersAndOverwriteOrAppend() {
        // Neither folder on this path exists yet, so the first write has to create them.
        String path = new File(folder.getRoot(), "logs/2024-01-05/warn.txt").getPath();

        assertTrue(FileUtils2.writeTextFile(path, "first", false));
        // With append false, the second write replaces the first.
        assertTrue(FileUtils2.writeTextFile(path, "second", false));
        assertEquals("second", FileUtils2.readFileText(path));
        assertTrue(FileUtils2.writeTextFile(path, "-more", true));
        assertEquals("second-more", FileUtils2.readFileText(path));

        // Writing empty text returns false and leaves the file as it was.
        assertFalse(FileUtils2.writeTextFile(path, "", false));
        assertEquals("second-more", FileUtils2.readFileText(path));
        // A missing file reads as null rather than as an empty string.
        assertNull(FileUtils2.readFileText(new File(folder.getRoot(), "none.txt").getPath()));
    }
}
