/*
 * Rewrites every .class file under the given directory in place so its references to the listed
 * support-library names point at AndroidX or Material ones. main gathers the paths, rewrite walks
 * each file's constant pool and passes each Utf8 entry through map, and every other entry is
 * copied as is. The pool therefore keeps its count and order, so every index into it stays valid.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step: moves classes built against the old Android support library onto AndroidX by
 * rewriting the class names in their constant pools (what Android's jetifier does).
 * Usage: java tools/Jetify.java DIR (every .class under DIR is rewritten in place).
 */
public class Jetify {
    /**
     * The entries are applied in insertion order, so each specific class comes before its package
     * prefix. For example, Landroid/support/v4/view/ViewPager; becomes
     * Landroidx/viewpager/widget/ViewPager; before the android/support/v4/view/ entry could turn
     * it into androidx/core/view/ViewPager. No value contains any key, so a second run changes
     * nothing.
     */
    private static final Map<String, String> MAP = new LinkedHashMap<>();

    static {
        MAP.put("android/support/annotation/", "androidx/annotation/");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        MAP.put("android/support/v4/content/", "androidx/core/content/");
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter");
        MAP.put("android/support/v4/view/", "androidx/core/view/");
        MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws IOException {
        List<Path> classes;
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        // The paths are collected and the walk is closed before any file is written. Each file is
        // written right after it is read, so an exception leaves earlier files rewritten and later
        // ones untouched.
        for (Path path : classes) {
            Files.write(path, rewrite(Files.readAllBytes(path)));
        }
    }

    /** The class with its Utf8 constants mapped; everything after the constant pool is copied. */
    static byte[] rewrite(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(bytes.length + 256);
        DataOutputStream out = new DataOutputStream(buffer);
        // These two ints are the magic number and then the minor and major version.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indexes run from 1 to count minus 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // Every Utf8 constant is mapped, whether it is a class name, a descriptor such
                    // as (Landroid/support/v4/view/ViewPager;)V, or a string literal. readUTF and
                    // writeUTF use the same two-byte-length modified UTF-8 as the class format.
                    out.writeUTF(map(in.readUTF()));
                    break;
                case 5:
                case 6:
                    out.writeLong(in.readLong());
                    // Long and double constants take two pool slots, so the index skips the unused
                    // one.
                    i++;
                    break;
                case 3:
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 17:
                case 18:
                    out.writeInt(in.readInt());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 7:
                case 8:
                case 16:
                case 19:
                case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    throw new IOException("unknown constant tag " + tag);
            }
        }
        // The rest of the class refers to the pool only by index, so it is copied byte for byte.
        in.transferTo(out);
        return buffer.toByteArray();
    }

    private static String map(String utf) {
        for (Map.Entry<String, String> entry : MAP.entrySet()) {
            utf = utf.replace(entry.getKey(), entry.getValue());
        }
        return utf;
    }
}
