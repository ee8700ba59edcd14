// Android build prep for a Gradle-less Maven build (run with the JDK's single-file launcher:
//   java tools/AndroidPrep.java key=value ...).
//
// 1. Explodes every AAR named in the lists written by dependency:build-classpath:
//    classes.jar (+ libs/*.jar) -> classes dir (main AARs -> target/classes, test-only AARs ->
//    target/test-classes), res/ + AndroidManifest.xml + R.txt -> target/aar/<name>/.
// 2. Links app res + all AAR res with aapt 1 against framework-res.apk into one resources APK,
//    writing the app's R.java and the merged R.txt.
// 3. Writes one R.java per library package holding only that library's symbols (from the AAR's
//    R.txt) with the ids of the merged R.txt, so all R classes agree.
// 4. aapt 1 only links a table whose first type is attr. When the app's res/values/public.xml
//    gives attr another type id (kept R classes made by aapt2 do, e.g. anim 0x7f01, attr 0x7f04),
//    attr is linked as type 1 and the two type ids are swapped afterwards in the linked APK
//    (resources.arsc and every binary XML) and in the R sources and R.txt, so that the ids are
//    the ones public.xml gives.
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Everything is static: main runs the steps in order, and the helpers pass state only through
 * their arguments and the files they write.
 */
public class AndroidPrep {
  /**
   * Takes the first package="..." in the manifest text; manifestPackage gives null when there is
   * none.
   */
  static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Each argument is split at its first '=', so a=b=c gives key a and value b=c. An argument
    // with no '=' throws, and a repeated key keeps its last value.
    for (String a : args) { int i = a.indexOf('='); o.put(a.substring(0, i), a.substring(i + 1)); }
    // target, classes, testClasses, rSourceDir and resourceApk must be given: a missing key gives
    // null, and Paths.get throws on it.
    Path target = Paths.get(o.get("target"));
    Path classes = Paths.get(o.get("classes"));
    Path testClasses = Paths.get(o.get("testClasses"));
    Path aarRoot = target.resolve("aar");
    Path rSrc = Paths.get(o.get("rSourceDir"));
    Path apk = Paths.get(o.get("resourceApk"));
    String aapt = o.getOrDefault("aapt", "aapt");
    // Only "true", in any letter case, turns it on; aapt then writes each library's R itself, and
    // the per-library R step below is skipped.
    boolean extraPackages = Boolean.parseBoolean(o.getOrDefault("extraPackages", "false"));

    // Checked first, so a missing framework APK fails before any AAR is unpacked.
    if (!Files.isRegularFile(Paths.get(o.get("frameworkRes"))))
      throw new IllegalStateException("missing " + o.get("frameworkRes") + ": apt-get install -y aapt android-framework-res");
    long t0 = System.currentTimeMillis();
    List<Lib> libs = new ArrayList<>();
    List<Path> mainAars = readList(o.get("mainAars"));
    // libs keeps the order of the list files, which later sets the order of the -S folders. A test
    // AAR is skipped as main only when its path is spelled exactly as in the main list, since Path
    // equality compares paths as written.
    for (Path aar : mainAars) libs.add(explode(aar, aarRoot, classes));
    // test list = every AAR of test scope; the test-only ones: classes -> test-classes, res still
    // linked into the (test-only) resource APK
    for (Path aar : readList(o.get("testAars"))) if (!mainAars.contains(aar)) libs.add(explode(aar, aarRoot, testClasses));
    long t1 = System.currentTimeMillis();

    // ---- aapt 1 link ----
    deleteTree(rSrc);
    // rSrc has just been emptied and is recreated, so R.java files of packages from an earlier run
    // don't stay.
    Files.createDirectories(rSrc);
    // aapt writes the merged R.txt here; the type swap, the navigation class and the per-library R
    // classes all read it.
    Path rTxtDir = target.resolve("aapt");
    Files.createDirectories(rTxtDir);
    Files.createDirectories(apk.getParent());
    // -m puts R.java under package folders in -J, and --auto-add-overlay lets a later -S folder
    // add resources that no earlier one has.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", o.get("manifest"), "-I", o.get("frameworkRes"),
        "-F", apk.toString(), "-J", rSrc.toString(), "--output-text-symbols", rTxtDir.toString()));
    if (o.containsKey("minSdk")) { cmd.add("--min-sdk-version"); cmd.add(o.get("minSdk")); }
    if (o.containsKey("targetSdk")) { cmd.add("--target-sdk-version"); cmd.add(o.get("targetSdk")); }
    // Assets are passed only when the assets key names an existing folder.
    if (o.containsKey("assets") && Files.isDirectory(Paths.get(o.get("assets")))) {
      cmd.add("-A"); cmd.add(o.get("assets"));
    }
    // -S order = precedence: app first, then libraries in Maven's resolution order.
    Path appRes = target.resolve("android/app-res");
    // The app's res is linked from a fresh copy, so the rewrites below never touch the source
    // tree.
    deleteTree(appRes);
    copyTree(Paths.get(o.get("res")), appRes);
    List<String> navGraphs = navigationAsXml(appRes);
    normalizeValues(appRes);
    // This must run before the link, because it rewrites the copied public.xml to ids that aapt 1
    // accepts; it returns null when nothing is swapped.
    int[] swap = attrTypeSwap(appRes);
    cmd.add("-S"); cmd.add(appRes.toString());
    Set<String> pkgs = new LinkedHashSet<>();
    for (Lib l : libs) {
      // Libraries without res add no -S, and those without a manifest package add no package.
      if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
      if (l.pkg != null) pkgs.add(l.pkg);
    }
    if (extraPackages && !pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    // The output is read to its end before waitFor, so aapt is not left blocked on a full pipe. It
    // is printed on failure, or whenever a verbose key is given with any value.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0 || o.containsKey("verbose")) System.out.println(out);
    if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));
    // This runs before the R.txt readers below, so the navigation class and the library R classes
    // get the ids that public.xml gives.
    if (swap != null) swapTypeIds(apk, rSrc, rTxtDir.resolve("R.txt"), swap[0], swap[1]);
    if (!navGraphs.isEmpty()) {
      // The app manifest needs a package attribute here; otherwise pkg is null and replace throws.
      String pkg = manifestPackage(Files.readString(Paths.get(o.get("manifest"))));
      addNavigationClass(rSrc.resolve(pkg.replace('.', '/')).resolve("R.java"), rTxtDir.resolve("R.txt"), navGraphs);
    }
    long t2 = System.currentTimeMillis();

    // ---- per-library R classes from the merged R.txt ----
    int written = 0;
    // Skipped with extraPackages, since aapt has then written those R classes already.
    if (!extraPackages) {
      Map<String, String> merged = new LinkedHashMap<>(); // "type name" -> full R.txt line
      for (String line : Files.readAllLines(rTxtDir.resolve("R.txt"))) {
        // R.txt lines read "javaType type name value". With a limit of 4, a styleable array's
        // whole "{ ... }" stays in the value, and the key is, for example, "drawable icon".
        // Shorter lines are skipped.
        String[] f = line.split(" ", 4);
        if (f.length == 4) merged.put(f[1] + " " + f[2], line);
      }
      Map<String, Set<String>> perPkg = new LinkedHashMap<>(); // pkg -> set of "type name"
      for (Lib l : libs) {
        if (l.pkg == null || l.rTxt == null) continue;
        // Libraries with the same package share one set, so their symbols end up in one R class.
        Set<String> s = perPkg.computeIfAbsent(l.pkg, k -> new LinkedHashSet<>());
        for (String line : Files.readAllLines(l.rTxt)) {
          String[] f = line.split(" ", 4);
          if (f.length == 4) s.add(f[1] + " " + f[2]);
        }
      }
      String appPkg = manifestPackage(Files.readString(Paths.get(o.get("manifest"))));
      // rPackages=a.b:c.d -> R classes with ALL merged symbols for namespaces that are not AARs
      // (e.g. modules of a multi-module app compiled here as one source tree)
      for (String pkg : o.getOrDefault("rPackages", "").split(":")) {
        // The default empty string splits into one blank entry, which is skipped. The app package
        // is skipped because aapt already wrote its R.
        if (pkg.isBlank() || pkg.equals(appPkg)) continue;
        writeR(rSrc, pkg.trim(), merged.keySet(), merged);
        written++;
      }
      for (Map.Entry<String, Set<String>> e : perPkg.entrySet()) {
        // A library with no symbols gets no R class. One sharing the app's package is skipped,
        // since writing it would overwrite aapt's R.java.
        if (e.getKey().equals(appPkg) || e.getValue().isEmpty()) continue;
        writeR(rSrc, e.getKey(), e.getValue(), merged);
        written++;
      }
    }
    long t3 = System.currentTimeMillis();
    System.out.printf("AndroidPrep: %d AARs exploded in %d ms, aapt %d ms, %d library R classes in %d ms%n",
        libs.size(), t1 - t0, t2 - t1, written, t3 - t2);
  }

  /**
   * Each field stays null when the AAR has no res folder, no R.txt or no manifest package.
   */
  static final class Lib { String pkg; Path res; Path rTxt; }

  /**
   * The file holds paths joined by the platform path separator (':' on Unix). A null name, a
   * missing file or an empty file gives an empty list.
   */
  static List<Path> readList(String file) throws IOException {
    List<Path> r = new ArrayList<>();
    if (file == null || !Files.exists(Paths.get(file))) return r;
    String s = Files.readString(Paths.get(file)).trim();
    if (s.isEmpty()) return r;
    for (String e : s.split(File.pathSeparator)) if (!e.isBlank()) r.add(Paths.get(e.trim()));
    return r;
  }

  static Lib explode(Path aar, Path aarRoot, Path classesDir) throws IOException {
    // <last groupId segment>_<artifactId>-<version>: androidx.core:core vs androidx.test:core differ
    Path gDir = aar.getParent() != null && aar.getParent().getParent() != null ? aar.getParent().getParent().getParent() : null;
    String name = (gDir != null ? gDir.getFileName() + "_" : "") + aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = aarRoot.resolve(name);
    // Cleared first, so files from an earlier run of the same AAR don't stay beside the new ones.
    deleteTree(dir);
    Files.createDirectories(dir);
    Files.createDirectories(classesDir);
    Lib lib = new Lib();
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
        ZipEntry e = en.nextElement();
        String n = e.getName();
        if (e.isDirectory()) continue;
        // All AARs unpack into the same classes folder, so a class path seen again overwrites the
        // earlier copy.
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (InputStream in = z.getInputStream(e)) { unzip(in, classesDir); }
        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          // Only res, the manifest and R.txt reach here; entries such as assets/ or jni/ are not
          // extracted.
          Path t = dir.resolve(n);
          Files.createDirectories(t.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
        }
      }
    }
    if (Files.isDirectory(dir.resolve("res"))) {
      lib.res = dir.resolve("res");
      // Library res gets the same aapt2-to-aapt 1 rewrites as the app's res, since aapt 1 links it
      // too.
      normalizeValues(lib.res);
    }
    if (Files.exists(dir.resolve("R.txt"))) lib.rTxt = dir.resolve("R.txt");
    if (Files.exists(dir.resolve("AndroidManifest.xml")))
      lib.pkg = manifestPackage(Files.readString(dir.resolve("AndroidManifest.xml")));
    return lib;
  }

  /**
   * The groups are everything up to 0x7f, the two type digits, and then the four entry digits with
   * the closing quote. For example, id="0x7f040012" splits into ...0x7f, 04 and 0012".
   */
  static final Pattern PUBLIC_ID = Pattern.compile("(<public\\s[^>]*id=\"0x7f)([0-9a-fA-F]{2})([0-9a-fA-F]{4}\")");
  /**
   * Matches only a public tag whose first attribute is type="attr"; the first such tag decides
   * attr's type id.
   */
  static final Pattern PUBLIC_ATTR = Pattern.compile("<public\\s+type=\"attr\"[^>]*id=\"0x7f([0-9a-fA-F]{2})");

  /** {1, t} when public.xml puts attr at type t other than 1; its copy then uses the linkable ids. */
  static int[] attrTypeSwap(Path res) throws IOException {
    Path pub = res.resolve("values/public.xml");
    if (!Files.exists(pub)) return null;
    String s = Files.readString(pub);
    Matcher m = PUBLIC_ATTR.matcher(s);
    if (!m.find()) return null;
    int t = Integer.parseInt(m.group(1), 16);
    if (t == 1) return null;
    Matcher p = PUBLIC_ID.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (p.find()) {
      int type = Integer.parseInt(p.group(2), 16);
      // With attr at 04, 0x7f010003 becomes 0x7f040003, 0x7f040012 becomes 0x7f010012, and other
      // types stay; the method then returns {1, 4}.
      int swapped = type == 1 ? t : type == t ? 1 : type;
      p.appendReplacement(sb, Matcher.quoteReplacement(p.group(1) + String.format("%02x", swapped) + p.group(3)));
    }
    p.appendTail(sb);
    // Overwrites the copy under target, not the source res.
    Files.writeString(pub, sb.toString());
    return new int[] {1, t};
  }

  /**
   * Only app ids (top byte 0x7f) of type a or b change. For example, swapId(0x7f010003, 1, 4)
   * masks out the type to give 0x7f000003, then ors in 4 << 16, giving 0x7f040003.
   */
  static int swapId(int id, int a, int b) {
    if ((id >>> 24) != 0x7f) return id;
    int t = (id >>> 16) & 0xff;
    if (t != a && t != b) return id;
    return (id & 0xff00ffff) | ((t == a ? b : a) << 16);
  }

  static void swapValue(ByteBuffer bb, int valuePos, int a, int b) {
    // A value's type byte is at +3 and its 32-bit data at +4. Only the four id-holding types are
    // rewritten, so plain numbers or colors that look like 0x7f ids keep their value.
    int dataType = bb.get(valuePos + 3) & 0xff;
    // TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE
    if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8)
      bb.putInt(valuePos + 4, swapId(bb.getInt(valuePos + 4), a, b));
  }

  static void swapTypeIds(Path apk, Path rSrc, Path rTxt, int a, int b) throws IOException {
    // The APK is rewritten into a sibling temp file, which is moved over the original only once
    // every entry is written.
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (Enumeration<? extends ZipEntry> en = in.entries(); en.hasMoreElements(); ) {
        ZipEntry e = en.nextElement();
        byte[] data;
        try (InputStream is = in.getInputStream(e)) { data = is.readAllBytes(); }
        // Chunk data is little-endian; reads and puts go through this buffer and change data in
        // place before it is written out.
        ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // resources.arsc goes to swapTable. An .xml entry is treated as compiled only when its
        // first short is 0x0003 and it is longer than 8 bytes; all other entries are copied
        // unchanged.
        if (e.getName().equals("resources.arsc")) swapTable(bb, a, b);
        else if (e.getName().endsWith(".xml") && data.length > 8 && bb.getShort(0) == 0x0003) swapXml(bb, a, b);
        ZipEntry o = new ZipEntry(e.getName());
        o.setMethod(e.getMethod());
        // ZipOutputStream needs the size, compressed size and CRC before a STORED entry is
        // written; deflated entries get theirs computed while writing.
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32();
          crc.update(data);
          o.setSize(data.length);
          o.setCompressedSize(data.length);
          o.setCrc(crc.getValue());
        }
        out.putNextEntry(o);
        out.write(data);
        out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    // After the binary swap, the same exchange is done on 0x7f ids written in lowercase hex in
    // R.txt and in the R.java files from aapt, which are the only .java files under rSrc at this
    // point.
    Pattern hex = Pattern.compile(String.format("0x7f(%02x|%02x)", a, b));
    List<Path> texts = new ArrayList<>(List.of(rTxt));
    try (var w = Files.walk(rSrc)) { w.filter(p -> p.toString().endsWith(".java")).forEach(texts::add); }
    for (Path f : texts) {
      Matcher m = hex.matcher(Files.readString(f));
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        int t = Integer.parseInt(m.group(1), 16);
        m.appendReplacement(sb, String.format("0x7f%02x", t == a ? b : a));
      }
      m.appendTail(sb);
      Files.writeString(f, sb.toString());
    }
  }

  static void swapTable(ByteBuffer bb, int a, int b) {
    // The walk starts after the table header, whose size is at +2, and steps by each chunk's size
    // at +4; only chunks of type 0x0200 are entered.
    int pos = bb.getShort(2) & 0xffff;
    while (pos < bb.limit()) {
      int type = bb.getShort(pos) & 0xffff, size = bb.getInt(pos + 4);
      if (type == 0x0200) swapPackage(bb, pos, size, a, b);
      pos += size;
    }
  }

  static void swapPackage(ByteBuffer bb, int pkg, int pkgSize, int a, int b) {
    // the type names are found by type id - 1 in the type string pool: swap their offsets
    int pool = pkg + bb.getInt(pkg + 8 + 4 + 256);
    int offsets = pool + (bb.getShort(pool + 2) & 0xffff);
    int oa = bb.getInt(offsets + 4 * (a - 1)), ob = bb.getInt(offsets + 4 * (b - 1));
    bb.putInt(offsets + 4 * (a - 1), ob);
    bb.putInt(offsets + 4 * (b - 1), oa);
    // Chunks of type 0x0201 and 0x0202 both carry the type id in the byte at +8, so both are
    // relabelled; only 0x0201 holds entries to rewrite.
    int pos = pkg + (bb.getShort(pkg + 2) & 0xffff);
    while (pos < pkg + pkgSize) {
      int type = bb.getShort(pos) & 0xffff, header = bb.getShort(pos + 2) & 0xffff, size = bb.getInt(pos + 4);
      if (type == 0x0201 || type == 0x0202) {
        int id = bb.get(pos + 8) & 0xff;
        if (id == a || id == b) bb.put(pos + 8, (byte) (id == a ? b : a));
      }
      if (type == 0x0201) {
        // The entry count is at +12, and the entries start at the offset read from +16. An array
        // of count int offsets follows the chunk header, with -1 for an absent entry.
        int count = bb.getInt(pos + 12), entries = pos + bb.getInt(pos + 16);
        for (int i = 0; i < count; i++) {
          int off = bb.getInt(pos + header + 4 * i);
          if (off == -1) continue;
          int entry = entries + off;
          int entrySize = bb.getShort(entry) & 0xffff, flags = bb.getShort(entry + 2) & 0xffff;
          // Flag bit 1 marks an entry with a parent id at +8 and n map items after its header, 12
          // bytes each: a name id, then a value. This is where style items get their attr ids
          // swapped.
          if ((flags & 1) != 0) {
            bb.putInt(entry + 8, swapId(bb.getInt(entry + 8), a, b)); // parent
            int n = bb.getInt(entry + 12);
            for (int k = 0, map = entry + entrySize; k < n; k++, map += 12) {
              bb.putInt(map, swapId(bb.getInt(map), a, b)); // name
              swapValue(bb, map + 4, a, b);
            }
          } else {
            // Otherwise a single value follows the entry header.
            swapValue(bb, entry + entrySize, a, b);
          }
        }
      }
      pos += size;
    }
  }

  static void swapXml(ByteBuffer bb, int a, int b) {
    // Uses the same chunk walk as swapTable, starting after the header whose size is at +2.
    int pos = bb.getShort(2) & 0xffff;
    while (pos < bb.limit()) {
      int type = bb.getShort(pos) & 0xffff, header = bb.getShort(pos + 2) & 0xffff, size = bb.getInt(pos + 4);
      if (type == 0x0180) {
        // The body of a 0x0180 chunk is a list of ids, and each one is swapped.
        for (int p = pos + header; p < pos + size; p += 4) bb.putInt(p, swapId(bb.getInt(p), a, b));
      } else if (type == 0x0102) {
        int ext = pos + header;
        // Past their header, 0x0102 chunks keep the attribute start, size and count at +8, +10 and
        // +12; each attribute's value begins 12 bytes into it.
        int start = bb.getShort(ext + 8) & 0xffff, attrSize = bb.getShort(ext + 10) & 0xffff, count = bb.getShort(ext + 12) & 0xffff;
        for (int i = 0; i < count; i++) swapValue(bb, ext + start + i * attrSize + 12, a, b);
      } else if (type == 0x0104) {
        // A 0x0104 chunk holds one value, 4 bytes past its header.
        swapValue(bb, pos + header + 4, a, b);
      }
      pos += size;
    }
  }

  /**
   * Matches only an id item whose first attribute is name and that has no value, in either
   * self-closing or empty-pair form.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * FORMAT then drops every format attribute inside each matching opening tag.
   */
  static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:[^\"]+\"[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

  // aapt2-only syntax that aapt 1 rejects, rewritten to equivalent aapt 1 syntax:
  //  <id name="x"/>                                 -> <item type="id" name="x"/>
  //  <attr name="android:x" format="y"/> (styleable) -> <attr name="android:x"/>
  //  "@id/x" in layouts, menus, xml, ...           -> "@+id/x" (aapt 1 has no forward id refs)
  //  "@navigation/x"                                -> "@xml/x" (see navigationAsXml)
  static void normalizeValues(Path res) throws IOException {
    // Only the top-level folders of res are visited, and in them only .xml files; a file is
    // written back only when something changed.
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
      for (Path d : dirs) {
        if (!Files.isDirectory(d)) continue;
        if (!d.getFileName().toString().startsWith("values")) {
          try (DirectoryStream<Path> files = Files.newDirectoryStream(d, "*.xml")) {
            for (Path f : files) {
              String s = Files.readString(f);
              // This is a plain text replace, so only references right after a double quote
              // change. For example, android:layout_below="@id/title" becomes "@+id/title". Values
              // folders never get this rewrite.
              String t = s.replace("\"@id/", "\"@+id/").replace("\"@navigation/", "\"@xml/");
              if (!t.equals(s)) Files.writeString(f, t);
            }
          }
          continue;
        }
        try (DirectoryStream<Path> files = Files.newDirectoryStream(d, "*.xml")) {
          for (Path f : files) {
            String s = Files.readString(f);
            String t = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
            Matcher m = ANDROID_ATTR.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
            m.appendTail(sb);
            t = sb.toString();
            if (!t.equals(s)) Files.writeString(f, t);
          }
        }
      }
    }
  }

  // aapt 1 has no navigation resource type: the graphs of res/navigation are linked as xml
  // resources, and the app's R gets a navigation class with their ids.
  static List<String> navigationAsXml(Path res) throws IOException {
    // Returns the graph names without .xml; for example, nav_main.xml gives nav_main.
    List<String> names = new ArrayList<>();
    Path nav = res.resolve("navigation");
    if (!Files.isDirectory(nav)) return names;
    Files.createDirectories(res.resolve("xml"));
    try (DirectoryStream<Path> files = Files.newDirectoryStream(nav, "*.xml")) {
      for (Path f : files) {
        names.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
        // Files.move without REPLACE_EXISTING throws when xml already holds a file of that name.
        Files.move(f, res.resolve("xml").resolve(f.getFileName()));
      }
    }
    // The navigation folder must be empty by now: any file left in it that is not .xml makes the
    // delete throw.
    Files.delete(nav);
    return names;
  }

  /**
   * Copies the ids of the xml resources named in names from the swapped R.txt into a navigation
   * class. For example, "int xml nav_main 0x7f110000" gives nav_main = 0x7f110000. The class is
   * inserted before R.java's last brace, inside class R.
   */
  static void addNavigationClass(Path rJava, Path rTxt, List<String> names) throws IOException {
    StringBuilder sb = new StringBuilder("  public static final class navigation {\n");
    for (String line : Files.readAllLines(rTxt)) {
      String[] f = line.split(" ", 4);
      if (f.length == 4 && f[1].equals("xml") && names.contains(f[2]))
        sb.append("    public static final int ").append(f[2]).append(" = ").append(f[3]).append(";\n");
    }
    String s = Files.readString(rJava);
    int end = s.lastIndexOf('}');
    Files.writeString(rJava, s.substring(0, end) + sb.append("  }\n") + s.substring(end));
  }

  static void unzip(InputStream jar, Path dest) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      // Folder entries, the jar manifest and module-info classes are skipped, so the jars'
      // manifests don't overwrite one another in the shared folder.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
      Path t = dest.resolve(n).normalize();
      // An entry whose normalized path lands outside dest, such as ../x, is skipped.
      if (!t.startsWith(dest)) continue;
      Files.createDirectories(t.getParent());
      // Files.copy reads from the ZipInputStream only up to the end of the current entry.
      Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static String manifestPackage(String xml) {
    Matcher m = PKG.matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static void writeR(Path srcRoot, String pkg, Set<String> symbols, Map<String, String> merged) throws IOException {
    // group by type, keep R.txt order
    Map<String, List<String>> byType = new TreeMap<>();
    for (String s : symbols) {
      String line = merged.get(s);
      if (line == null) continue; // symbol dropped by overlay/merge; nothing to emit
      String[] f = line.split(" ", 4); // javaType type name value
      // For int[] lines the value is the whole brace list. For example, "int[] styleable Foo {
      // 0x7f040001, 0x7f040002 }" gives int[] Foo = { 0x7f040001, 0x7f040002 };, which is a valid
      // Java array initializer.
      String decl = "int[]".equals(f[0])
          ? "public static final int[] " + f[2] + " = " + f[3].trim() + ";"
          : "public static final int " + f[2] + " = " + f[3] + ";";
      byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(decl);
    }
    StringBuilder sb = new StringBuilder("/* generated by AndroidPrep from the merged R.txt */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    // byType is a TreeMap, so the type classes come out in name order; within a type, declarations
    // keep the order of symbols.
    for (Map.Entry<String, List<String>> t : byType.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
          .append(t.getKey()).append("() {}\n");
      for (String d : t.getValue()) sb.append("    ").append(d).append('\n');
      sb.append("  }\n");
    }
    sb.append("}\n");
    // The file goes under the package's folders in srcRoot and replaces any R.java already there.
    Path f = srcRoot.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (var s = Files.walk(from)) {
      // Files.walk yields a folder before its contents, so each parent exists before its files are
      // copied. Existing files are overwritten, and none are removed.
      for (Path p : (Iterable<Path>) s::iterator) {
        // Relativizing through a string lets from and to lie on different file systems.
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      // Reverse order puts a folder's contents ahead of the folder itself, so each folder is empty
      // when its turn comes; a missing path returns early.
      s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
    }
  }
}
