/*
 * Copies a resource folder packed in the jar out to a folder on disk, and opens UTF-8 writers on
 * files. copyDirectoryFromJar mounts the jar as a file system from the folder's resource URI.
 * iteratePath walks everything beneath that folder. readWrite streams each non-directory entry to
 * a disk path built by swapping the jar folder prefix for the destination folder. Each level
 * catches its own IOException and prints it, so one file that fails to copy does not stop the
 * walk.
 */
package com.pelravia.dimensionalcontrol.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.stream.Stream;

public class FileHelper {

	/**
	 * Opens a UTF-8 writer on file, first creating the folders it goes in.
	 */
	public static BufferedWriter openWriter(File file) throws IOException {
		// The absolute form is needed because a bare relative name such as "a.txt" has no parent,
		// and getParentFile would return null.
		file.getAbsoluteFile().getParentFile().mkdirs();
		return Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8);
	}

	public static void copyDirectoryFromJar(Class<?> classInJar, String jarDirectory, String destinationFolder) {
		try {
			final URI uri = classInJar.getResource(jarDirectory).toURI();
			// Paths from this file system are only usable while it is open, so the whole walk has
			// to finish inside this try block.
			try (final FileSystem fileSystem = FileSystems.newFileSystem(uri, Collections.emptyMap())) {
				final Path jarPath = fileSystem.getPath(jarDirectory);
				iteratePath(classInJar, jarPath, jarDirectory, destinationFolder);
			}
		} catch (URISyntaxException | IOException e) {
			e.printStackTrace();
		}
	}
	
	private static void iteratePath(Class<?> classInJar, Path jarPath, String jarDirectory, String destinationFolder) {
		// A depth of Integer.MAX_VALUE makes the walk reach every nested level.
		try (Stream<Path> walk = Files.walk(jarPath, Integer.MAX_VALUE)) {
			walk.forEach(path -> {
				if (!Files.isDirectory(path)) {
					readWrite(classInJar, path.toString(), jarDirectory, destinationFolder);
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private static void readWrite(Class<?> classInJar, String jarPosition, String jarDirectory, String destinationFolder) {
        // Example: for jar folder "/documentation/", entry "/documentation/a/b.txt" and
        // destination "./out/", the prefix is cut to "a/b.txt", giving "./out/a/b.txt". This
        // relies on every walked path starting with the jar folder string.
        File end = new File(destinationFolder.concat(jarPosition.substring(jarDirectory.length())));
        try {
			end.getParentFile().mkdirs();
			// If the file already exists this does nothing; the FileOutputStream below truncates
			// it anyway.
			end.createNewFile();
			final byte[] buffer = new byte[4096];
            try (InputStream stream = classInJar.getResourceAsStream(jarPosition);
            		OutputStream outStream = new FileOutputStream(end)) {
                int readBytes;
                // read returns -1 at end of stream, which ends the loop.
                while ((readBytes = stream.read(buffer)) > 0) {
                	outStream.write(buffer, 0, readBytes);
                }
            }
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
