/*
 * Reads the id constants of R.java into a map of type to name to lowercase hex id, then either
 * writes an XML file pinning resources to those ids or checks an R.txt against them. For writing,
 * `args[1]` is the output path and every later argument is a resource directory. `scan` collects
 * resource names per type from those directories into sorted sets, and `main` keeps only names
 * R.java also declares. The output goes through a temporary file.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Keeps the app's hand-written R.java and its resources in step (aapt 1 makes the resource table, R.java stays).
 * usage: java RPins.java R_JAVA RES_DIR PUBLIC_XML
 *          writes PUBLIC_XML: each resource of RES_DIR that R.java names, pinned to R.java's id
 *          (ids also declared as value resources, as aapt 1 wants for a pinned id)
 *        java RPins.java --check R_JAVA R_TXT
 *          fails when aapt's R.txt gives a name of R.java another id
 */
public class RPins {
  /**
   * The nested class name becomes the resource type key used throughout.
   */
  static final Pattern CLASS = Pattern.compile("public static final class (\\w+) \\{");
  /**
   * Only hex literals match, so fields with decimal values are not read.
   */
  static final Pattern FIELD = Pattern.compile("public static final int (\\w+) = (0x[0-9a-fA-F]+);");
  /**
   * For `item` tags the captured tag is replaced by the item's `type` attribute, and an item
   * without one is skipped.
   */
  static final Pattern VALUE = Pattern.compile("<(color|dimen|string|style|item)\\s[^>]*?name=\"([^\"]+)\"[^>]*>");
  static final Pattern ITEM_TYPE = Pattern.compile("type=\"(\\w+)\"");
  /**
   * Any XML file, including values files, can declare ids with `@+id/`.
   */
  static final Pattern ID_REF = Pattern.compile("@\\+id/(\\w+)");

  public static void main(String[] args) throws IOException {
    if (args[0].equals("--check")) { check(Paths.get(args[1]), Paths.get(args[2])); return; }
    Map<String, Map<String, String>> r = readR(Paths.get(args[0]));
    Path publicXml = Paths.get(args[1]);
    Map<String, Set<String>> present = new TreeMap<>();
    // Seeding with every id R.java declares pins those ids even when no scanned file declares
    // them.
    present.put("id", new TreeSet<>(r.getOrDefault("id", Map.of()).keySet()));
    for (int i = 2; i < args.length; i++) scan(Paths.get(args[i]), publicXml, present);
    StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
        + "<!-- Made by tools/RPins.java from R.java and res/: each resource pinned to the id R.java gives it. -->\n<resources>\n");
    for (Map.Entry<String, Set<String>> e : present.entrySet()) {
      Map<String, String> ids = r.getOrDefault(e.getKey(), Map.of());
      // Navigation resources are written with type `xml`.
      String type = e.getKey().equals("navigation") ? "xml" : e.getKey();
      for (String name : e.getValue()) {
        // Names with dots are looked up as R fields with underscores, so `Theme.App` finds
        // `Theme_App`. Names R.java lacks are left out.
        String id = ids.get(name.replace('.', '_'));
        if (id == null) continue;
        // Each id is also declared as a value resource, before its public entry.
        if (type.equals("id")) out.append("    <item type=\"id\" name=\"").append(name).append("\" />\n");
        out.append("    <public type=\"").append(type).append("\" name=\"").append(name)
            .append("\" id=\"").append(id).append("\" />\n");
      }
    }
    out.append("</resources>\n");
    // The hidden temporary file sits beside the output and carries the process id, so the atomic
    // move replaces the output whole.
    Path tmp = publicXml.resolveSibling("." + publicXml.getFileName() + "." + ProcessHandle.current().pid());
    Files.writeString(tmp, out.toString(), StandardCharsets.UTF_8);
    Files.move(tmp, publicXml, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
  }

  static void scan(Path res, Path publicXml, Map<String, Set<String>> present) throws IOException {
    try (Stream<Path> files = Files.walk(res)) {
      for (Path p : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
        // The directory's first dash-separated part is the type, so `drawable-hdpi` gives
        // `drawable` and `values-v21` gives `values`.
        String dir = p.getParent().getFileName().toString().split("-")[0];
        String file = p.getFileName().toString();
        // Since `&&` binds first, this skips every hidden file, including the temporary file, and
        // the output file only inside values directories.
        if (file.startsWith(".") || file.equals(publicXml.getFileName().toString()) && dir.equals("values")) continue;
        // Non-XML files add only their own name.
        String text = file.endsWith(".xml") ? Files.readString(p, StandardCharsets.UTF_8) : "";
        if (dir.equals("values")) {
          Matcher m = VALUE.matcher(text);
          while (m.find()) {
            String type = m.group(1);
            if (type.equals("item")) {
              Matcher t = ITEM_TYPE.matcher(m.group());
              if (!t.find()) continue;
              type = t.group(1);
            }
            add(present, type, m.group(2));
          }
        } else {
          // The name ends at the first dot, so `icon.9.png` gives `icon`.
          add(present, dir, file.substring(0, file.indexOf('.')));
        }
        Matcher ids = ID_REF.matcher(text);
        while (ids.find()) add(present, "id", ids.group(1));
      }
    }
  }

  static void add(Map<String, Set<String>> present, String type, String name) {
    present.computeIfAbsent(type, k -> new TreeSet<>()).add(name);
  }

  static Map<String, Map<String, String>> readR(Path rJava) throws IOException {
    Map<String, Map<String, String>> r = new HashMap<>();
    Map<String, String> current = null;
    for (String line : Files.readAllLines(rJava, StandardCharsets.UTF_8)) {
      Matcher c = CLASS.matcher(line);
      // Fields go to the most recent class line, and fields before any class are ignored.
      if (c.find()) current = r.computeIfAbsent(c.group(1), k -> new HashMap<>());
      Matcher f = FIELD.matcher(line);
      // Lowercasing keeps ids in one form for output and comparison.
      if (f.find() && current != null) current.put(f.group(1), f.group(2).toLowerCase());
    }
    return r;
  }

  static void check(Path rJava, Path rTxt) throws IOException {
    Map<String, Map<String, String>> r = readR(rJava);
    // This lets `xml` lines of R.txt match R.java's navigation fields too.
    r.computeIfAbsent("xml", k -> new HashMap<>()).putAll(r.getOrDefault("navigation", Map.of()));
    List<String> wrong = new ArrayList<>();
    for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
      String[] f = line.split(" ");
      // Only lines of the form `int type name value` are compared, so `int[]` styleable lines are
      // skipped.
      if (f.length != 4 || !f[0].equals("int")) continue;
      String want = r.getOrDefault(f[1], Map.of()).get(f[2]);
      // Names R.java does not declare are not checked.
      if (want != null && !want.equalsIgnoreCase(f[3])) wrong.add(f[1] + "." + f[2] + ": R.java " + want + ", aapt " + f[3]);
    }
    if (!wrong.isEmpty()) {
      wrong.forEach(System.err::println);
      // All mismatches are printed before the exit with status 1.
      System.exit(1);
    }
  }
}
