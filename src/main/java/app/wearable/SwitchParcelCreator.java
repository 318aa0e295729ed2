package app.wearable;

import app.ui2.SafeParcelReader;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

public final class SwitchParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator builds.
    public final int type;

    public SwitchParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ConfigWrapper[i];
            case 1:
                return new VersionedName[i];
            case 2:
                return new VersionedBytes[i];
            case 3:
                return new VersionedFlag[i];
            case 4:
                return new ScopedLabel[i];
            case 5:
                return new IntentFilterRegistration[i];
            case 6:
                return new BinaryRecord[i];
            case 7:
                return new DataHolderPayload[i];
            case 8:
                return new ConnectionConfig[i];
            case 9:
                return new NestedPayload[i];
            case 10:
                return new TimeLeftState[i];
            case 11:
                return new ErrorState[i];
            case 12:
                return new WrappedResult[i];
            case 13:
                return new CountHolder[i];
            case 14:
                return new StringHolder[i];
            case 15:
                return new BytesBlock[i];
            case 16:
                return new IntPair[i];
            case 17:
                return new IdHolder[i];
            case 18:
                return new TimedList[i];
            case 19:
                return new ByteStringPair[i];
            case 20:
                return new MultiFieldRecord[i];
            case 21:
                return new ExtendedRecord[i];
            case 22:
                return new ListRecord[i];
            case 23:
                return new FlaggedList[i];
            default:
                return new FlagRecord[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionConfig config = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            config = (ConnectionConfig) SafeParcelReader.createParcelable(parcel, header, ConnectionConfig.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConfigWrapper(version, config);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionedName(version, name);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] data = null;
                int type = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        type = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        data = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionedBytes(version, type, data);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionedFlag(version, enabled);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                String label = null;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        label = SafeParcelReader.createString(parcel, header);
                    } else if (c == 2) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondNumber = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ScopedLabel(label, number, secondNumber);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IntentFilter[] filters = null;
                IBinder binder = null;
                String text = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0003':
                            filters = (IntentFilter[]) SafeParcelReader.createTypedArray(parcel, header, IntentFilter.CREATOR);
                            break;
                        case '\u0004':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentFilterRegistration(binder, filters, text, secondText);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                byte[] data = null;
                String secondText = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 3) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (c == 4) {
                        data = SafeParcelReader.createByteArray(parcel, header);
                    } else if (c != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BinaryRecord(number, text, data, secondText);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                DataHolder dataHolder = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        dataHolder = (DataHolder) SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DataHolderPayload(text, dataHolder);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                String text = null;
                String secondText = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionConfig(number, text, secondText, flag);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                NestedHolder nestedHolder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        nestedHolder = (NestedHolder) SafeParcelReader.createParcelable(parcel, header, NestedHolder.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NestedPayload(number, nestedHolder);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long time = 0;
                String text = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (c == 3) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        time = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimeLeftState(time, text, secondText);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ErrorState(number, text);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WrappedResult(number, status);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        count = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CountHolder(count);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringHolder(text);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] data = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        first = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        second = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        data = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BytesBlock(first, second, data);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        first = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        second = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntPair(first, second);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int id = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        id = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IdHolder(id);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList states = null;
                long time = 0;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 3) {
                        time = SafeParcelReader.readLong(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        states = SafeParcelReader.createTypedList(parcel, header, TimeLeftState.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimedList(number, time, states);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte first = 0;
                byte second = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        first = SafeParcelReader.readByte(parcel, header);
                    } else if (c == 3) {
                        second = SafeParcelReader.readByte(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ByteStringPair(first, second, text);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                byte byte1 = 0;
                byte byte2 = 0;
                byte byte3 = 0;
                byte byte4 = 0;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            text1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            text5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            text6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            byte1 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case '\n':
                            byte2 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case '\u000b':
                            byte3 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case '\f':
                            byte4 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case '\r':
                            text7 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MultiFieldRecord(number, text1, text2, text3, text4, text5, text6, byte1, byte2, byte3, byte4, text7);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ScopedLabel scopedLabel = null;
                FlaggedList flaggedList = null;
                Float value = null;
                String text4 = null;
                String text3 = null;
                String text2 = null;
                String text1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            scopedLabel = (ScopedLabel) SafeParcelReader.createParcelable(parcel, header, ScopedLabel.CREATOR);
                            break;
                        case '\u0004':
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            // A zero-sized field stands for a null Float.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                value = null;
                                break;
                            } else {
                                SafeParcelReader.t(parcel, size, 4);
                                value = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case '\u0007':
                            flaggedList = (FlaggedList) SafeParcelReader.createParcelable(parcel, header, FlaggedList.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExtendedRecord(text1, text2, scopedLabel, text3, text4, value, flaggedList);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ScopedLabel scopedLabel = null;
                ArrayList records = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        records = SafeParcelReader.createTypedList(parcel, header, ExtendedRecord.CREATOR);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        scopedLabel = (ScopedLabel) SafeParcelReader.createParcelable(parcel, header, ScopedLabel.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ListRecord(number, records, scopedLabel);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList strings = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        strings = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlaggedList(strings, flag);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagRecord(number, flag);
            }
        }
    }
}
