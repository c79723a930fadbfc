/*
 * Runs aapt to dump the packaged resource table, then checks that each field of R's nested classes
 * appears there as a spec line with its ID and name.
 */
package com.l336.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
  @Test
  public void packagesEveryIdOfR() throws Exception {
    String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/classes/resources.ap_").start().getInputStream().readAllBytes());
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        // Style names use underscores in R but dots in the dump, so style/Theme_App is searched
        // for as style/Theme.App.
        String line = String.format("spec resource 0x%08x %s:%s:", field.getInt(null), BuildConfig.APPLICATION_ID, type == R.style.class ? name.replace('_', '.') : name);
        assertTrue(line, table.contains(line));
      }
    }
  }
}
