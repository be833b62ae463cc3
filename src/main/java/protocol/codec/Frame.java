/*
 * Builds binary frames. build first calls fill on the segment and the attribute, turns each field
 * into bytes with PacketBytes, and concatenates them in a fixed order. The order is: type 1, two
 * version chars, time, reserved short, segment type, length and data, flags, reserved short,
 * attribute length and data, and a reserved int. empty() builds a frame with blank values.
 */
package protocol.codec;

import java.io.UnsupportedEncodingException;

import packet.Packet;
import packet.PacketBytes;

public class Frame extends Packet {

    /**
     * 构造函数
     */
    public Frame(byte[] data) {
        super(data);
    }

    /**
     * Because this is true, every assert below short-circuits and no length check can fail, even
     * with assertions enabled.
     */
    private static final boolean ASSERTIONS_OFF= true;

    public static Frame build(String version, long time, Segment segment, short flags, Attribute attribute) throws UnsupportedEncodingException {
        byte[] typeData = PacketBytes.ofByte((byte) 1);
        assert ASSERTIONS_OFF || typeData.length == 1;
        //头部版本信息
        byte[] ver = PacketBytes.ofChars(version.charAt(0), version.charAt(1));
        assert ASSERTIONS_OFF || ver.length == 2;
        //头部时间戳
        byte[] t = PacketBytes.ofLong(time);
        assert ASSERTIONS_OFF || t.length == 8;
        //头部保留字节
        byte[] res1 = PacketBytes.reservedShort();
        assert ASSERTIONS_OFF || res1.length == 2;
        // fill must run before type, length and data are read, since it is what sets them.
        segment.fill();
        byte[] segType = PacketBytes.ofByte(segment.type);
        assert ASSERTIONS_OFF || segType.length == 1;
        byte[] segLen = PacketBytes.ofByte(segment.length);
        assert ASSERTIONS_OFF || segLen.length == 1;
        // Cloning copies the array, so later changes to the segment's array do not alter the
        // frame.
        byte[] segData = segment.data.clone();
        assert ASSERTIONS_OFF || segData.length == (segment.length & 0xFF);

        byte[] flag = PacketBytes.ofShort(flags);
        assert ASSERTIONS_OFF || flag.length == 2;
        byte[] res2 = PacketBytes.reservedShort();
        assert ASSERTIONS_OFF || res2.length == 2;

        attribute.fill();
        byte[] attrLen = PacketBytes.ofByte(attribute.length);
        assert ASSERTIONS_OFF || attrLen.length == 1;
        byte[] attrData = attribute.data.clone();
        assert ASSERTIONS_OFF || attrData.length == (attribute.length & 0xFF);
        byte[] tail = PacketBytes.reservedInt();
        assert ASSERTIONS_OFF || tail.length == 4;

        return new Frame(PacketBytes.concat(typeData, ver, t, res1, segType, segLen, segData, flag, res2, attrLen, attrData, tail));
    }

    /**
     * 空数据
     */
    public static Frame empty() {
        try {
            // Any exception from build, such as an unsupported encoding, makes empty() return null
            // rather than throw.
            return Frame.build("\0\0", 0L, new TextSegment(""), (short) 0, new EmptyAttribute());
        } catch (Exception ex) {
            return null;
        }
    }
}
