/*
 * Rewrites an Android resource apk and its generated R files so that two resource type ids of
 * package 0x7f trade places. main sets the shared statics a and b, then copies every zip entry to
 * the output. Along the way it edits resources.arsc and binary XML in place through little-endian
 * ByteBuffers, so no entry changes length. After the zip is closed it rewrites the hex ids in
 * R.java and R.txt files found under the extra directory arguments. map and mapType read a and b,
 * so every rewrite depends on main having parsed them first.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Swaps two resource type ids of package 0x7f everywhere in a resource apk built by aapt v1, and in the
 * R.java / R.txt files it generated.
 *
 * <p>aapt v1 insists that the type "attr" has type id 0x01 ("First type is not attr!"), while the committed
 * R.java files (made by aapt2) have attr at 0x04 and anim at 0x01. The build therefore pins attr to 0x01 and
 * anim to 0x04 in public.xml, and this tool swaps the two afterwards: type chunks, the type string pool,
 * every resource reference in resources.arsc (values, bag keys, bag parents) and in every compiled XML
 * file (attribute resource map, attribute values, CDATA values).
 *
 * <p>Usage: java tools/RemapTypeIds.java A B in.ap_ out.ap_ [dir-with-R.java-or-R.txt ...] (A, B: hex type ids)
 */
public class RemapTypeIds {
    /**
     * Type ids parsed as hex from args[0] and args[1]; every swap in this class reads these two
     * fields.
     */
    static int a;
    static int b;

    public static void main(String[] args) throws IOException {
        a = Integer.parseInt(args[0], 16);
        b = Integer.parseInt(args[1], 16);
        Path in = Path.of(args[2]);
        Path out = Path.of(args[3]);
        int[] counts = new int[2];
        try (ZipFile zip = new ZipFile(in.toFile());
                ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out))) {
            for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                byte[] data;
                try (InputStream is = zip.getInputStream(e)) {
                    data = is.readAllBytes();
                }
                if (e.getName().equals("resources.arsc")) {
                    arsc(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                    counts[0]++;
                } else if (e.getName().endsWith(".xml") && data.length > 8
                        && (data[0] & 0xff) == 0x03 && data[1] == 0x00) {
                    xml(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN), 0);
                    counts[1]++;
                }
                ZipEntry o = new ZipEntry(e.getName());
                // ZipOutputStream needs size, compressed size and CRC before putNextEntry for
                // STORED entries, so they are computed from the rewritten bytes; deflated entries
                // get these values filled in by the stream. Only the name and, for stored entries,
                // the method are carried over.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCompressedSize(data.length);
                    o.setCrc(crc.getValue());
                }
                zos.putNextEntry(o);
                zos.write(data);
                zos.closeEntry();
            }
        }
        int texts = 0;
        // Arguments from index 4 on are directories, walked recursively; each file whose path ends
        // in R.java or R.txt is rewritten in place.
        for (int i = 4; i < args.length; i++) {
            List<Path> files = new ArrayList<>();
            try (Stream<Path> s = Files.walk(Path.of(args[i]))) {
                s.filter(p -> p.toString().endsWith("R.java") || p.toString().endsWith("R.txt")).forEach(files::add);
            }
            for (Path p : files) {
                text(p);
                texts++;
            }
        }
        System.out.printf("RemapTypeIds: swapped types 0x%02x/0x%02x in resources.arsc (%d), %d compiled XML files, %d R files%n",
                a, b, counts[0], counts[1], texts);
    }

    /**
     * Only ids of package 0x7f whose type byte is a or b change; the mask clears bits 16 to 23
     * before the new type goes in. With a=1 and b=4, 0x7f010005 becomes 0x7f040005, while
     * 0x01010000 is returned unchanged.
     */
    static int map(int id) {
        if ((id >>> 24) != 0x7f) {
            return id;
        }
        int t = (id >>> 16) & 0xff;
        if (t == a) {
            t = b;
        } else if (t == b) {
            t = a;
        } else {
            return id;
        }
        return (id & 0xff00ffff) | (t << 16);
    }

    /**
     * Swaps a bare type byte: with a=1 and b=4, 1 gives 4, 4 gives 1 and 2 stays 2.
     */
    static int mapType(int t) {
        return t == a ? b : t == b ? a : t;
    }

    /** Res_value at pos: size(2) res0(1) dataType(1) data(4). */
    static void value(ByteBuffer buf, int pos) {
        // Only the four reference and attribute kinds hold resource ids; every other dataType is
        // literal data and is left alone.
        int dataType = buf.get(pos + 3) & 0xff;
        // TYPE_REFERENCE 1, TYPE_ATTRIBUTE 2, TYPE_DYNAMIC_REFERENCE 7, TYPE_DYNAMIC_ATTRIBUTE 8
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) {
            buf.putInt(pos + 4, map(buf.getInt(pos + 4)));
        }
    }

    static void arsc(ByteBuffer buf) {
        // Walks the top-level chunks of the table, each of which starts with a u16 type, u16
        // header size and u32 size; only package chunks are edited, and the others are skipped
        // using their size.
        int headerSize = buf.getShort(2) & 0xffff;
        int size = buf.getInt(4);
        for (int pos = headerSize; pos < size; ) {
            int type = buf.getShort(pos) & 0xffff;
            int chunkSize = buf.getInt(pos + 4);
            if (type == 0x0200) {
                pkg(buf, pos);
            }
            pos += chunkSize;
        }
    }

    static void pkg(ByteBuffer buf, int start) {
        int headerSize = buf.getShort(start + 2) & 0xffff;
        int size = buf.getInt(start + 4);
        int id = buf.getInt(start + 8);
        if (id != 0x7f) {
            return;
        }
        // ResTable_package puts the u32 typeStrings offset after the 8-byte header, the 4-byte id
        // and the 256-byte UTF-16 name; the offset is relative to the package start.
        int typeStrings = start + buf.getInt(start + 8 + 4 + 256);
        // swap the names of the two types in the type string pool (entry i names type i + 1)
        int poolHeader = buf.getShort(typeStrings + 2) & 0xffff;
        int count = buf.getInt(typeStrings + 8);
        // The pool's offset array starts after its header, one u32 per string. Swapping the two
        // offsets swaps the names without moving any string data, and the index is the type id
        // minus 1 because type ids start at 1.
        if (a - 1 < count && b - 1 < count) {
            int ea = typeStrings + poolHeader + 4 * (a - 1);
            int eb = typeStrings + poolHeader + 4 * (b - 1);
            int va = buf.getInt(ea);
            buf.putInt(ea, buf.getInt(eb));
            buf.putInt(eb, va);
        } else {
            throw new IllegalStateException("type string pool too small to swap: " + count);
        }
        // Child chunks start after the package header and end at the package size.
        for (int pos = start + headerSize; pos < start + size; ) {
            int type = buf.getShort(pos) & 0xffff;
            int chunkSize = buf.getInt(pos + 4);
            if (type == 0x0202) { // RES_TABLE_TYPE_SPEC_TYPE
                // ResTable_typeSpec keeps its type id in the byte at offset 8.
                buf.put(pos + 8, (byte) mapType(buf.get(pos + 8) & 0xff));
            } else if (type == 0x0201) { // RES_TABLE_TYPE_TYPE
                typeChunk(buf, pos);
            }
            pos += chunkSize;
        }
    }

    static void typeChunk(ByteBuffer buf, int start) {
        int headerSize = buf.getShort(start + 2) & 0xffff;
        int t = buf.get(start + 8) & 0xff;
        int flags = buf.get(start + 9) & 0xff;
        // Sparse chunks store offsets in a different layout, which the indexed walk below cannot
        // read.
        if ((flags & 0x01) != 0) {
            throw new IllegalStateException("sparse type chunks are not handled");
        }
        buf.put(start + 8, (byte) mapType(t));
        // The u32 offset array follows the header, one per entry; -1 marks an absent entry.
        int entryCount = buf.getInt(start + 12);
        int entriesStart = start + buf.getInt(start + 16);
        for (int i = 0; i < entryCount; i++) {
            int off = buf.getInt(start + headerSize + 4 * i);
            if (off == -1) {
                continue;
            }
            int e = entriesStart + off;
            int entrySize = buf.getShort(e) & 0xffff;
            int entryFlags = buf.getShort(e + 2) & 0xffff;
            // A map entry has the parent id at +8 and the pair count at +12. The pairs start at
            // entrySize and are 12 bytes each (a u32 name plus an 8-byte Res_value), so pair 2
            // begins at e + entrySize + 24.
            if ((entryFlags & 0x0001) != 0) { // FLAG_COMPLEX: ResTable_map_entry
                buf.putInt(e + 8, map(buf.getInt(e + 8))); // parent
                int n = buf.getInt(e + 12);
                int m = e + entrySize;
                for (int j = 0; j < n; j++, m += 12) {
                    buf.putInt(m, map(buf.getInt(m))); // name (an attr id, or an internal id)
                    value(buf, m + 4);
                }
            } else {
                // A plain entry's Res_value follows the entry header directly.
                value(buf, e + entrySize);
            }
        }
    }

    static void xml(ByteBuffer buf, int start) {
        int headerSize = buf.getShort(start + 2) & 0xffff;
        int size = buf.getInt(start + 4);
        for (int pos = start + headerSize; pos < start + size; ) {
            int type = buf.getShort(pos) & 0xffff;
            int chunkHeader = buf.getShort(pos + 2) & 0xffff;
            int chunkSize = buf.getInt(pos + 4);
            if (type == 0x0180) { // RES_XML_RESOURCE_MAP_TYPE
                // The resource map is a plain array of u32 attribute ids from the end of the chunk
                // header to the end of the chunk.
                for (int p = pos + chunkHeader; p < pos + chunkSize; p += 4) {
                    buf.putInt(p, map(buf.getInt(p)));
                }
            } else if (type == 0x0102) { // RES_XML_START_ELEMENT_TYPE
                // attributeStart is measured from the extension, and each attribute keeps its
                // typed value 12 bytes in, after the namespace, name and raw value.
                int ext = pos + chunkHeader;
                int attrStart = buf.getShort(ext + 8) & 0xffff;
                int attrSize = buf.getShort(ext + 10) & 0xffff;
                int attrCount = buf.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) {
                    value(buf, ext + attrStart + i * attrSize + 12);
                }
            } else if (type == 0x0104) { // RES_XML_CDATA_TYPE
                // CDATA's extension holds a 4-byte string reference and then its Res_value.
                value(buf, pos + chunkHeader + 4);
            }
            pos += chunkSize;
        }
    }

    /**
     * Matches literal package-0x7f ids in text; group 1 is the type byte and group 2 the entry
     * index.
     */
    static final Pattern HEX = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})");

    static void text(Path p) throws IOException {
        String s = Files.readString(p, StandardCharsets.UTF_8);
        Matcher m = HEX.matcher(s);
        StringBuilder sb = new StringBuilder();
        // The replacement holds only hex digits, so appendReplacement finds no $ or backslash in
        // it. With a=1 and b=4, 0x7f01000a becomes 0x7f04000a; the type digits come out lowercase
        // while the entry digits are kept as written.
        while (m.find()) {
            int t = mapType(Integer.parseInt(m.group(1), 16));
            m.appendReplacement(sb, String.format("0x7f%02x%s", t, m.group(2)));
        }
        m.appendTail(sb);
        Files.writeString(p, sb.toString(), StandardCharsets.UTF_8);
    }
}
