import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Makes AAR values resources (written for aapt2) acceptable to Debian's aapt v1.
 * Run with the JDK source launcher: java scripts/AarResFix.java <frameworkAttrs.txt> <resDir>...
 *  - <id name="x"/>                    -> <item type="id" name="x"/>
 *  - duplicate <attr> in one <declare-styleable> -> keep the first (aapt2 merges them, aapt v1 fails)
 *  - <attr name="android:x" format="..."/> in a styleable -> format dropped (aapt v1: "already been defined")
 *  - <macro>, <overlayable>, <staging-public-group>, <public-group> (aapt2 only) -> removed
 *  - android:X attrs unknown to the -I framework (newer than API 29; list from "aapt dump resources"):
 *    style items -> removed; styleable entries -> renamed to a local attr aaptcompat_android_X so the
 *    R.styleable slot stays, and the R field is renamed back to <Styleable>_android_X after aapt
 *    (library code such as androidx.core's ColorStateListInflaterCompat reads ColorStateListItem_android_lStar)
 *  - resource folders qualified for an API above the framework's (-v30 and up) -> removed
 *  - @macro/x references (aapt2 only) -> the macro's value; "@id/x" before x is declared -> "@+id/x";
 *    android:lStar="..." attributes -> removed; <dimen>30%</dimen> -> <item type="dimen" format="fraction">
 */
public class AarResFix {
    public static void main(String[] args) throws Exception {
        Set<String> fwAttrs = new HashSet<>(Files.readAllLines(Path.of(args[0])));
        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Transformer tf = TransformerFactory.newInstance().newTransformer();
        int changedFiles = 0;
        textPass(args);
        for (int a = 1; a < args.length; a++) {
            Path res = Path.of(args[a]);
            if (!Files.isDirectory(res)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(res)) {
                files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                        && p.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            for (Path f : files) {
                Document doc = db.parse(f.toFile());
                boolean changed = false;
                Element root = doc.getDocumentElement();
                List<Element> kids = children(root);
                for (Element e : kids) {
                    String tag = e.getTagName();
                    if (tag.equals("id")) {
                        Element item = doc.createElement("item");
                        item.setAttribute("type", "id");
                        item.setAttribute("name", e.getAttribute("name"));
                        root.replaceChild(item, e);
                        changed = true;
                    } else if (tag.equals("macro") || tag.equals("overlayable") || tag.equals("staging-public-group")
                            || tag.equals("public-group")) {
                        root.removeChild(e);
                        changed = true;
                    } else if (tag.equals("declare-styleable")) {
                        Set<String> seen = new HashSet<>();
                        for (Element at : children(e)) {
                            if (!at.getTagName().equals("attr")) continue;
                            String n = at.getAttribute("name");
                            if (n.startsWith("android:") && at.hasAttribute("format")) {
                                at.removeAttribute("format"); changed = true;   // aapt v1: "already been defined"
                            }
                            if (!seen.add(n)) { e.removeChild(at); changed = true; }
                            else if (unknownFw(n, fwAttrs)) {
                                // keep the slot under a local stand-in attr (never set, so hasValue() is false);
                                // android-prepare.sh renames the R field back to <Styleable>_android_<attr>
                                at.setAttribute("name", "aaptcompat_android_" + n.substring(8));
                                at.setAttribute("format", "reference|string|integer|boolean|color|float|dimension|fraction");
                                changed = true;
                                System.out.println("AarResFix: " + f.getFileName() + " in " + res.getParent().getFileName()
                                        + ": styleable " + e.getAttribute("name") + ": " + n + " -> aaptcompat_android_" + n.substring(8));
                            }
                        }
                    } else if (tag.equals("style")) {
                        for (Element it : children(e)) {
                            if (it.getTagName().equals("item") && unknownFw(it.getAttribute("name"), fwAttrs)) {
                                e.removeChild(it); changed = true;
                            }
                        }
                    }
                }
                if (changed) {
                    tf.transform(new DOMSource(doc), new StreamResult(f.toFile()));
                    changedFiles++;
                }
            }
        }
        System.out.println("AarResFix: rewrote " + changedFiles + " values files");
    }

    /** Rewrites that aapt v1 needs before the DOM pass: newer-API folders, macros, forward ids, lStar. */
    static void textPass(String[] args) throws Exception {
        java.util.regex.Pattern vq = java.util.regex.Pattern.compile("-v(\\d+)$");
        java.util.regex.Pattern macroDef = java.util.regex.Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls = new ArrayList<>();
        for (int a = 1; a < args.length; a++) {
            Path res = Path.of(args[a]);
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> dirs = Files.list(res)) {
                for (Path d : dirs.collect(Collectors.toList())) {
                    java.util.regex.Matcher m = vq.matcher(d.getFileName().toString());
                    if (m.find() && Integer.parseInt(m.group(1)) > 29) {
                        try (Stream<Path> w = Files.walk(d)) {
                            w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                        }
                    }
                }
            }
            try (Stream<Path> s = Files.walk(res)) {
                xmls.addAll(s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()));
            }
        }
        for (Path f : xmls) {
            java.util.regex.Matcher m = macroDef.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        java.util.regex.Pattern ref = java.util.regex.Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : xmls) {
            String t = Files.readString(f), o = t;
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                t = ref.matcher(t).replaceAll(r -> java.util.regex.Matcher.quoteReplacement(
                        macros.getOrDefault(r.group(1), "@null")));
            }
            if (!f.getParent().getFileName().toString().startsWith("values")) {
                t = t.replace("\"@id/", "\"@+id/").replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            } else {
                t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            }
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    static boolean unknownFw(String name, Set<String> fw) {
        return name.startsWith("android:") && !fw.contains(name.substring(8));
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
        return out;
    }
}
