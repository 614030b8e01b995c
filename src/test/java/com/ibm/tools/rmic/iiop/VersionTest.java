/*
 * Checks the rmic Version class: main's output is captured by swapping System.out, and the runtime
 * build level and major version it reports are compared with the ORB runtime's own.
 */
package com.ibm.tools.rmic.iiop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class VersionTest {

    @Test
    void mainPrintsTheProductIdentifier() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Version.main(new String[0]);
        } finally {
            // Restored in finally so that a throwing main does not leave later tests writing into
            // the buffer.
            System.setOut(out);
        }
        assertEquals("IBM Compiler for RMI over IIOP build orb80-20171023.00", buffer.toString().trim());
    }

    @Test
    void runtimeIsFoundAndCompatible() {
        assertEquals(com.ibm.rmi.util.Version.getBuildLevel(), Version.getRuntimeBuildLevel());
        assertTrue(Version.runtimeIsLoadable());
        assertEquals(Version.getVersionMajor(), Version.getRuntimeVersionMajor());
        assertTrue(Version.runtimeAndToolsAreCompatible());
    }
}
