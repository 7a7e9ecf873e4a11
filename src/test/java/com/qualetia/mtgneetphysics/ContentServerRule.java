package com.qualetia.mtgneetphysics;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import contentserver.ContentServer;

/**
 * Starts the content server of stubs/ on this machine (the port of the base_url resource), once per
 * JVM, on a copy of stubs/content that tests may change, and routes the app's java.net.URL
 * connections to it, keeping the path (those to 127.0.0.1 keep their port).
 */
public final class ContentServerRule {
    public static final int PORT = 8089;
    private static final File ORIGINAL = new File("stubs/content");

    public static synchronized void start() {
        try {
            if (System.getProperty("contentserver.data") == null) {
                File data = Files.createTempDirectory("content").toFile();
                System.setProperty("contentserver.data", data.getPath());
                startWhenPortIsFree(data);
                URL local = new URL("http://127.0.0.1:" + PORT + "/");
                URLStreamHandler toLocal = new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL u) throws IOException {
                        return new URL(local, "127.0.0.1".equals(u.getHost()) ? u.toString() : u.getFile()).openConnection();
                    }
                };
                URL.setURLStreamHandlerFactory(protocol -> protocol.startsWith("http") ? toLocal : null);
            }
            for (File f : ORIGINAL.listFiles()) {
                Files.copy(f.toPath(), dataFile(f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Another build's tests on this machine may hold the port: waits for it. */
    private static void startWhenPortIsFree(File data) throws IOException {
        for (int i = 0; ; i++) {
            try {
                new ContentServer(PORT, data).start();
                return;
            } catch (BindException e) {
                if (i == 900) throw e;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    throw new IOException(interrupted);
                }
            }
        }
    }

    /** A data file of the running server; start() restores the originals. */
    public static File dataFile(String name) {
        return new File(System.getProperty("contentserver.data"), name);
    }
}
