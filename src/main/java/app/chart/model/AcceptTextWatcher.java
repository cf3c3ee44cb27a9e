package app.chart.model;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import animation.ModuleReader;

import app.di.SingletonComponent;
import app.security.CardDetailsClient;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import mobile.banking.util.CardInvoiceNavigator;

import app.callback.EntriesListener;
import app.callback.Refreshable;
import app.databinding.ChequeInquiryBindingImpl;
import app.databinding.BelnotixChequeAcceptBindingImpl;
import app.databinding.BelnotixChequeParentBinding;
import app.format.FloatFormatter;
import app.graphics.CryptoState;
import app.messaging.AbstractParsedResponse;
import app.messaging.AckResponse;
import app.messaging.CardListResponse2;
import app.messaging.VersionedResponse;
import app.callback.ResponseHandler;

import asn.DepositOrderUpdater;
import asn.EmptyCaption;
import asn.Encodable;
import asn.IntegerValue;
import asn.ObjectIdentifier;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import barcode.ChecksumFailure;
import barcode.FormatFailure;

import beep.BeepPlayer;

import certbase.CertificateHolderBase;

import certholder.CertificateHolder;

import cms.IssuerSerial;
import cms.SignerIdentifier;

import com.google.android.material.internal.n0_2;
import com.google.android.material.internal.o0_2;

import common.BitMatrix;
import common.DecoderOutput;

import config.LoaderConfig;

import datamatrix.BlockSet;
import datamatrix.DataBlock;
import datamatrix.DecodeTables;
import datamatrix.EncodationMode;
import datamatrix.SymbolVersion;

import defaults.SharedValues;

import digests.DigestOids;

import ecblock.CodewordBlock;

import encoding.BytePacker;

import factory.InstanceFactory;

import fonts.FontApplier;

import com.google.gson.JsonIOException;

import input.AmountTextWatcher;

import keygen.KeyGenHelper;

import keys.DialogClickListener;
import keys.GroupParameters;
import mobile.banking.activity.ItemSelectListener;
import keys.KeyGenParameters;
import keys.PrivateKeyParameters;
import keys.PublicKeyParameters;

import loader.DataLoader;
import loader.DataSource;

import mapping.PointMapper;

import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.enums.TransactionType2;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.SourceWrapper;
import mobile.banking.viewmodel.CardLimitationViewModel;
import mobile.banking.viewmodel.LoanContractViewModel;
import mobile.banking.viewmodel.MergingBanksViewModel;
import mobile.banking.viewmodel.BelnotixChequeAcceptViewModel;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;

import network.calladapter.ValuePair;

import operator.CertificateException2;
import operator.DefaultDigestFinder;

import reedsolomon.CorrectionException;
import reedsolomon.GaloisField;

import com.google.gson.internal.reflect.ReflectionHelper;

import regex.BitGrid;

import rsa.PssParameters;
import rsa.RsaOids;

import scanner.CaptureController;
import scanner.ScanCallback;
import scanner.ScanResult;

import signature.AttributeGenerator;
import signature.DefaultAttributeGenerator;
import signature.SignedCertificate;

import sigoids.SignatureOids;

import coroutine.CoroutineUtils;

import text.SignerWrapper;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.TBSCertificate;

import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

public class AcceptTextWatcher implements InstanceFactory, n0_2, FloatFormatter, FontApplier, ResponseHandler,
        ScanCallback, InverseBindingListener, EntriesListener, org.bouncycastle.crypto.b, ComponentSupplier {
    public static AcceptTextWatcher instance;
    public int kind;
    public Object target;

    public static AcceptTextWatcher wrap(Refreshable refreshable) {
        return new AcceptTextWatcher(refreshable, 20);
    }

    public AcceptTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public AcceptTextWatcher(int kind, int ignored) {
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            case 16: {
                String textString = TextViewBindingAdapter.getTextString(((ChequeInquiryBindingImpl) this.target).inputField);
                BelnotixChequeParentViewModel model = ((ChequeInquiryBindingImpl) this.target).viewModel;
                if (model != null) {
                    model.enteredText = textString;
                }
                return;
            }
            case 17: {
                String textString = TextViewBindingAdapter.getTextString(((BelnotixChequeAcceptBindingImpl) this.target).input2Edit);
                BelnotixChequeAcceptViewModel model = ((BelnotixChequeAcceptBindingImpl) this.target).mViewModel;
                if (model != null) {
                    model.acceptModel.setNationalCode(CoroutineUtils.normalize(textString));
                }
                return;
            }
            default: {
                String textString = TextViewBindingAdapter.getTextString(((BelnotixChequeParentBinding) this.target).inputField);
                BelnotixChequeParentViewModel model = ((BelnotixChequeParentBinding) this.target).viewModel;
                if (model != null) {
                    model.enteredText = textString;
                }
                return;
            }
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 19:
                // The application's component supplier: the singleton graph over the application.
                return new SingletonComponent(new CardInvoiceNavigator((Context) this.target), new CardDetailsClient(0));
            default:
                throw new AssertionError(this.kind);
        }
    }

    public AcceptTextWatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.target = new AmountTextWatcher(GaloisField.DATA_MATRIX_FIELD, 9);
                return;
            case 13:
                this.target = SharedValues.DEFAULT;
                return;
            default:
                this.target = null;
                return;
        }
    }

    public static synchronized AcceptTextWatcher getInstance() {
        if (instance == null) {
            instance = new AcceptTextWatcher(0, 0);
        }
        return instance;
    }

    public static int getLengthOfByteArrayWithTagInfo(int length, boolean withTag) {
        int lengthSize = varIntSize(length);
        int tagSize = 1;
        if (!withTag) {
            tagSize = 0;
        }
        return lengthSize + tagSize + length;
    }

    public AcceptTextWatcher(CryptoState cryptoState) {
        this(cryptoState, new DefaultAttributeGenerator());
    }

    public AcceptTextWatcher(CryptoState cryptoState, DefaultAttributeGenerator attributeGenerator) {
        this.kind = 25;
        com.google.android.material.search.c_2 builder = new com.google.android.material.search.c_2();
        builder.d = new DefaultDigestFinder();
        builder.q = cryptoState;
        builder.y = attributeGenerator;
        this.target = builder;
    }

    public AcceptTextWatcher(long value) {
        this.kind = 26;
        byte[] bytes = new byte[32];
        this.target = bytes;
        bytes[0] = 83;
        bytes[1] = 72;
        bytes[2] = 65;
        bytes[3] = 51;
        bytes[4] = 1;
        bytes[5] = 0;
        BytePacker.writeLong(8, value, bytes);
    }

    public static int varIntSize(int value) {
        if (value < 128) {
            return 1;
        }
        int size = 2;
        while (true) {
            value >>>= 8;
            if (value == 0) {
                return size;
            }
            size++;
        }
    }

    public static int varIntSizeForByte(int value) {
        if (value < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            value >>>= 7;
            if (value == 0) {
                return size;
            }
            size++;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 0:
                throw new CloneNotSupportedException();
            default:
                return super.clone();
        }
    }

    @Override
    public final void onResult(ScanResult result) {
        ((CaptureController) this.target).decoratedView.previewView.pause();
        BeepPlayer beepPlayer = ((CaptureController) this.target).beepPlayer;
        synchronized (beepPlayer) {
            if (beepPlayer.playBeep) {
                MediaPlayer mediaPlayer = beepPlayer.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        }
        ((CaptureController) this.target).handler.postDelayed(new android.support.v4.media.i_2(2, this, result), 150L);
    }

    public final SignedCertificate buildSignedCertificate(SignerWrapper signer, X509Certificate x509Certificate) throws CertificateException2, CertificateEncodingException {
        CertificateHolderBase holder = new CertificateHolder(x509Certificate);
        com.google.android.material.search.c_2 builder = (com.google.android.material.search.c_2) this.target;
        Certificate structure = holder.structure;
        IssuerSerial issuerSerial = new IssuerSerial();
        TBSCertificate body = structure.body;
        issuerSerial.issuer = body.issuer;
        issuerSerial.serialNumber = body.serialNumber;
        SignerIdentifier signerIdentifier = new SignerIdentifier(issuerSerial);
        AlgorithmIdentifier digestAlgorithm = (AlgorithmIdentifier) (Object) builder.H;
        CryptoState cryptoState = (CryptoState) builder.q;
        ModuleReader digestCalculator;
        if (digestAlgorithm != null) {
            digestCalculator = cryptoState.newDigestCalculator(digestAlgorithm);
        } else {
            AlgorithmIdentifier signatureAlgorithm;
            switch (signer.type) {
                case 6:
                    signatureAlgorithm = (AlgorithmIdentifier) signer.algorithm;
                    break;
                default:
                    signatureAlgorithm = (AlgorithmIdentifier) ((PointMapper) signer.delegate).value;
                    break;
            }
            ASN1ObjectIdentifier algorithm = signatureAlgorithm.algorithm;
            AlgorithmIdentifier digestId;
            if (algorithm.matches(SignatureOids.SHAKE_SIGNATURE)) {
                digestId = new AlgorithmIdentifier(DigestOids.SHAKE_DIGEST, new IntegerValue(512L));
            } else {
                ObjectIdentifier digestOid;
                if (algorithm.matches(RsaOids.PSS)) {
                    digestOid = PssParameters.getInstance(signatureAlgorithm.parameters).hashAlgorithm.algorithm;
                } else if (algorithm.matches(SignatureOids.SHA_SIGNATURE)) {
                    digestOid = DigestOids.SHA_DIGEST;
                } else {
                    digestOid = (ObjectIdentifier) DefaultDigestFinder.DIGEST_OIDS.get(signatureAlgorithm.algorithm);
                }
                if (digestOid == null) {
                    throw new NullPointerException("digest OID is null");
                }
                AlgorithmIdentifier knownId = (AlgorithmIdentifier) DefaultDigestFinder.DIGEST_ALGORITHMS.get(digestOid);
                digestId = knownId == null ? new AlgorithmIdentifier(digestOid) : knownId;
            }
            digestCalculator = cryptoState.newDigestCalculator(digestId);
        }
        SignedCertificate signedCertificate;
        if (builder.c) {
            signedCertificate = new SignedCertificate(signerIdentifier, signer, (AlgorithmIdentifier) digestCalculator.first, (AttributeGenerator) builder.y);
        } else {
            AmountTextWatcher signedGenerator = (AmountTextWatcher) builder.t;
            AmountTextWatcher unsignedGenerator = (AmountTextWatcher) builder.x;
            if (signedGenerator == null && unsignedGenerator == null) {
                signedCertificate = new SignedCertificate(signerIdentifier, signer, digestCalculator, (AttributeGenerator) builder.y, new AmountTextWatcher(22), null);
            } else {
                if (signedGenerator == null) {
                    builder.t = new AmountTextWatcher(22);
                }
                signedCertificate = new SignedCertificate(signerIdentifier, signer, digestCalculator, (AttributeGenerator) builder.y, (AmountTextWatcher) builder.t, unsignedGenerator);
            }
        }
        return signedCertificate;
    }

    public final DecoderOutput decode(BitMatrix bitMatrix) throws ChecksumFailure, FormatFailure {
        ModuleReader reader = new ModuleReader(bitMatrix);
        SymbolVersion version = (SymbolVersion) reader.third;
        int totalCodewords = version.totalCodewords;
        byte[] codewords = new byte[totalCodewords];
        BitMatrix mappingMatrix = (BitMatrix) reader.first;
        int numRows = mappingMatrix.height;
        int column = 0;
        boolean corner1Read = false;
        int resultOffset = 0;
        boolean corner2Read = false;
        boolean corner3Read = false;
        boolean corner4Read = false;
        int row = 4;
        int numColumns;
        do {
            numColumns = mappingMatrix.width;
            if (row == numRows && column == 0 && !corner1Read) {
                int currentByte = 0;
                if (reader.readModule(numRows - 1, 0, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(numRows - 1, 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(numRows - 1, 2, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(0, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(1, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(2, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(3, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                codewords[resultOffset++] = (byte) currentByte;
                row -= 2;
                column += 2;
                corner1Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 3) != 0 && !corner2Read) {
                int currentByte = 0;
                if (reader.readModule(numRows - 3, 0, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(numRows - 2, 0, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(numRows - 1, 0, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(0, numColumns - 4, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(0, numColumns - 3, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(0, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(1, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                codewords[resultOffset++] = (byte) currentByte;
                row -= 2;
                column += 2;
                corner2Read = true;
            } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && !corner3Read) {
                int currentByte = 0;
                if (reader.readModule(numRows - 1, 0, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(numRows - 1, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(0, numColumns - 3, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(0, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(1, numColumns - 3, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(1, numColumns - 2, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(1, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                codewords[resultOffset++] = (byte) currentByte;
                row -= 2;
                column += 2;
                corner3Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 7) == 4 && !corner4Read) {
                int currentByte = 0;
                if (reader.readModule(numRows - 3, 0, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(numRows - 2, 0, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(numRows - 1, 0, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(0, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(1, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(2, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (reader.readModule(3, numColumns - 1, numRows, numColumns)) {
                    currentByte |= 1;
                }
                codewords[resultOffset++] = (byte) currentByte;
                row -= 2;
                column += 2;
                corner4Read = true;
            } else {
                // sweep upward diagonally
                while (true) {
                    if (row < numRows && column >= 0 && !((BitMatrix) reader.second).get(column, row)) {
                        codewords[resultOffset++] = (byte) reader.readCodeword(row, column, numRows, numColumns);
                    }
                    int nextRow = row - 2;
                    int nextColumn = column + 2;
                    if (nextRow < 0 || nextColumn >= numColumns) {
                        break;
                    }
                    row = nextRow;
                    column = nextColumn;
                }
                row--;
                column += 5;
                // sweep downward diagonally
                while (true) {
                    if (row >= 0 && column < numColumns && !((BitMatrix) reader.second).get(column, row)) {
                        codewords[resultOffset++] = (byte) reader.readCodeword(row, column, numRows, numColumns);
                    }
                    int nextRow = row + 2;
                    int nextColumn = column - 2;
                    if (nextRow >= numRows || nextColumn < 0) {
                        break;
                    }
                    row = nextRow;
                    column = nextColumn;
                }
                row += 5;
                column--;
            }
        } while (row < numRows || column < numColumns);
        if (resultOffset != ((SymbolVersion) reader.third).totalCodewords) {
            throw FormatFailure.instance();
        }
        BlockSet blockSet = version.ecBlocks;
        CodewordBlock[] ecBlockArray = (CodewordBlock[]) blockSet.blocks;
        int totalBlocks = 0;
        for (CodewordBlock ecBlock : ecBlockArray) {
            totalBlocks += ecBlock.count;
        }
        DataBlock[] dataBlocks = new DataBlock[totalBlocks];
        int numResultBlocks = 0;
        for (CodewordBlock ecBlock : ecBlockArray) {
            for (int i = 0; i < ecBlock.count; i++) {
                int ecCodewords = blockSet.ecCodewords;
                int dataCodewords = ecBlock.dataCodewords;
                dataBlocks[numResultBlocks] = new DataBlock(dataCodewords, 0, new byte[ecCodewords + dataCodewords]);
                numResultBlocks++;
            }
        }
        int longerBlocksTotalCodewords = dataBlocks[0].codewords.length - blockSet.ecCodewords;
        int longerBlocksNumDataCodewords = longerBlocksTotalCodewords - 1;
        int rawCodewordsOffset = 0;
        for (int i = 0; i < longerBlocksNumDataCodewords; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                dataBlocks[j].codewords[i] = codewords[rawCodewordsOffset++];
            }
        }
        // version 24 interleaves its first eight blocks differently
        boolean specialVersion = version.versionNumber == 24;
        int numLongerBlocks = specialVersion ? 8 : numResultBlocks;
        for (int j = 0; j < numLongerBlocks; j++) {
            dataBlocks[j].codewords[longerBlocksNumDataCodewords] = codewords[rawCodewordsOffset++];
        }
        int max = dataBlocks[0].codewords.length;
        for (int i = longerBlocksTotalCodewords; i < max; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                int blockIndex = specialVersion ? (j + 8) % numResultBlocks : j;
                int codewordIndex = specialVersion && blockIndex > 7 ? i - 1 : i;
                dataBlocks[blockIndex].codewords[codewordIndex] = codewords[rawCodewordsOffset++];
            }
        }
        if (rawCodewordsOffset != totalCodewords) {
            throw new IllegalArgumentException();
        }
        int totalBytes = 0;
        for (int i = 0; i < totalBlocks; i++) {
            DataBlock dataBlock = dataBlocks[i];
            int count;
            switch (dataBlock.kind) {
                case 0:
                    count = dataBlock.dataCount;
                    break;
                default:
                    count = dataBlock.dataCount;
                    break;
            }
            totalBytes += count;
        }
        byte[] resultBytes = new byte[totalBytes];
        for (int i = 0; i < totalBlocks; i++) {
            DataBlock dataBlock = dataBlocks[i];
            int blockKind = dataBlock.kind;
            byte[] blockCodewords;
            switch (blockKind) {
                case 0:
                    blockCodewords = dataBlock.codewords;
                    break;
                default:
                    blockCodewords = dataBlock.codewords;
                    break;
            }
            int numDataCodewords;
            switch (blockKind) {
                case 0:
                    numDataCodewords = dataBlock.dataCount;
                    break;
                default:
                    numDataCodewords = dataBlock.dataCount;
                    break;
            }
            int length = blockCodewords.length;
            int[] codewordsInts = new int[length];
            for (int j = 0; j < length; j++) {
                codewordsInts[j] = blockCodewords[j] & 255;
            }
            int numEcCodewords = blockCodewords.length - numDataCodewords;
            try {
                ((AmountTextWatcher) this.target).decode(numEcCodewords, codewordsInts);
            } catch (CorrectionException e) {
                throw ChecksumFailure.instance();
            }
            for (int j = 0; j < numDataCodewords; j++) {
                blockCodewords[j] = (byte) codewordsInts[j];
            }
            for (int j = 0; j < numDataCodewords; j++) {
                resultBytes[(j * totalBlocks) + i] = blockCodewords[j];
            }
        }
        BitGrid bitGrid = new BitGrid(resultBytes);
        StringBuilder result = new StringBuilder(100);
        StringBuilder resultTrailer = new StringBuilder(0);
        ArrayList byteSegments = new ArrayList(1);
        EncodationMode mode = EncodationMode.ASCII_ENCODE;
        modes:
        do {
            if (mode == EncodationMode.ASCII_ENCODE) {
                boolean upperShift = false;
                do {
                    int oneByte = bitGrid.readBits(8);
                    if (oneByte == 0) {
                        throw FormatFailure.instance();
                    }
                    if (oneByte <= 128) {
                        if (upperShift) {
                            oneByte += 128;
                        }
                        result.append((char) (oneByte - 1));
                        mode = EncodationMode.ASCII_ENCODE;
                        continue modes;
                    }
                    if (oneByte == 129) {
                        mode = EncodationMode.PAD_ENCODE;
                        continue modes;
                    }
                    if (oneByte <= 229) {
                        int value = oneByte - 130;
                        if (value < 10) {
                            result.append('0');
                        }
                        result.append(value);
                    } else {
                        if (oneByte == 230) {
                            mode = EncodationMode.C40_ENCODE;
                            continue modes;
                        }
                        if (oneByte == 231) {
                            mode = EncodationMode.BASE256_ENCODE;
                            continue modes;
                        }
                        if (oneByte == 232) {
                            result.append('\u001d');
                        } else if (oneByte != 233 && oneByte != 234) {
                            if (oneByte == 235) {
                                upperShift = true;
                            } else if (oneByte == 236) {
                                result.append("");
                                resultTrailer.insert(0, "");
                            } else if (oneByte == 237) {
                                result.append("");
                                resultTrailer.insert(0, "");
                            } else {
                                if (oneByte == 238) {
                                    mode = EncodationMode.ANSIX12_ENCODE;
                                    continue modes;
                                }
                                if (oneByte == 239) {
                                    mode = EncodationMode.TEXT_ENCODE;
                                    continue modes;
                                }
                                if (oneByte == 240) {
                                    mode = EncodationMode.EDIFACT_ENCODE;
                                    continue modes;
                                }
                                if (oneByte != 241 && oneByte >= 242 && (oneByte != 254 || bitGrid.available() != 0)) {
                                    throw FormatFailure.instance();
                                }
                            }
                        }
                    }
                } while (bitGrid.available() > 0);
                mode = EncodationMode.ASCII_ENCODE;
            } else {
                modeSwitch:
                switch (mode) {
                    case C40_ENCODE: {
                        int[] cValues = new int[3];
                        boolean upperShift = false;
                        int shift = 0;
                        do {
                            if (bitGrid.available() == 8) {
                                break;
                            }
                            int firstByte = bitGrid.readBits(8);
                            if (firstByte == 254) {
                                break;
                            }
                            DecodeTables.parseTwoBytes(firstByte, bitGrid.readBits(8), cValues);
                            for (int i = 0; i < 3; i++) {
                                int cValue = cValues[i];
                                if (shift != 0) {
                                    if (shift != 1) {
                                        if (shift == 2) {
                                            if (cValue < 27) {
                                                int c40Char = DecodeTables.C40_SHIFT2[cValue];
                                                if (upperShift) {
                                                    c40Char += 128;
                                                    result.append((char) c40Char);
                                                    upperShift = false;
                                                } else {
                                                    result.append((char) c40Char);
                                                }
                                            } else if (cValue == 27) {
                                                result.append('\u001d');
                                            } else {
                                                if (cValue != 30) {
                                                    throw FormatFailure.instance();
                                                }
                                                upperShift = true;
                                            }
                                        } else {
                                            if (shift != 3) {
                                                throw FormatFailure.instance();
                                            }
                                            if (!upperShift) {
                                                cValue += 96;
                                                result.append((char) cValue);
                                            } else {
                                                cValue += 224;
                                                result.append((char) cValue);
                                                upperShift = false;
                                            }
                                        }
                                    } else if (!upperShift) {
                                        result.append((char) cValue);
                                    } else {
                                        cValue += 128;
                                        result.append((char) cValue);
                                        upperShift = false;
                                    }
                                    shift = 0;
                                } else if (cValue < 3) {
                                    shift = cValue + 1;
                                } else {
                                    if (cValue >= 40) {
                                        throw FormatFailure.instance();
                                    }
                                    int c40Char = DecodeTables.C40_BASIC[cValue];
                                    if (upperShift) {
                                        c40Char += 128;
                                        result.append((char) c40Char);
                                        upperShift = false;
                                    } else {
                                        result.append((char) c40Char);
                                    }
                                }
                            }
                        } while (bitGrid.available() > 0);
                        break;
                    }
                    case TEXT_ENCODE: {
                        int[] cValues = new int[3];
                        boolean upperShift = false;
                        int shift = 0;
                        do {
                            if (bitGrid.available() == 8) {
                                break;
                            }
                            int firstByte = bitGrid.readBits(8);
                            if (firstByte == 254) {
                                break;
                            }
                            DecodeTables.parseTwoBytes(firstByte, bitGrid.readBits(8), cValues);
                            for (int i = 0; i < 3; i++) {
                                int cValue = cValues[i];
                                if (shift != 0) {
                                    if (shift != 1) {
                                        if (shift == 2) {
                                            if (cValue < 27) {
                                                int textChar = DecodeTables.TEXT_SHIFT2[cValue];
                                                if (upperShift) {
                                                    textChar += 128;
                                                    result.append((char) textChar);
                                                    upperShift = false;
                                                } else {
                                                    result.append((char) textChar);
                                                }
                                            } else if (cValue != 27) {
                                                if (cValue != 30) {
                                                    throw FormatFailure.instance();
                                                }
                                                upperShift = true;
                                            } else {
                                                result.append('\u001d');
                                            }
                                        } else {
                                            if (shift != 3) {
                                                throw FormatFailure.instance();
                                            }
                                            if (cValue >= 32) {
                                                throw FormatFailure.instance();
                                            }
                                            int textChar = DecodeTables.TEXT_SHIFT3[cValue];
                                            if (!upperShift) {
                                                result.append((char) textChar);
                                            } else {
                                                textChar += 128;
                                                result.append((char) textChar);
                                                upperShift = false;
                                            }
                                        }
                                    } else if (!upperShift) {
                                        result.append((char) cValue);
                                    } else {
                                        cValue += 128;
                                        result.append((char) cValue);
                                        upperShift = false;
                                    }
                                    shift = 0;
                                } else if (cValue < 3) {
                                    shift = cValue + 1;
                                } else {
                                    if (cValue >= 40) {
                                        throw FormatFailure.instance();
                                    }
                                    int textChar = DecodeTables.TEXT_BASIC[cValue];
                                    if (upperShift) {
                                        textChar += 128;
                                        result.append((char) textChar);
                                        upperShift = false;
                                    } else {
                                        result.append((char) textChar);
                                    }
                                }
                            }
                        } while (bitGrid.available() > 0);
                        break;
                    }
                    case ANSIX12_ENCODE: {
                        int[] cValues = new int[3];
                        do {
                            if (bitGrid.available() == 8) {
                                break;
                            }
                            int firstByte = bitGrid.readBits(8);
                            if (firstByte == 254) {
                                break;
                            }
                            DecodeTables.parseTwoBytes(firstByte, bitGrid.readBits(8), cValues);
                            for (int i = 0; i < 3; i++) {
                                int cValue = cValues[i];
                                if (cValue == 0) {
                                    result.append('\r');
                                } else if (cValue == 1) {
                                    result.append('*');
                                } else if (cValue == 2) {
                                    result.append('>');
                                } else if (cValue == 3) {
                                    result.append(' ');
                                } else if (cValue < 14) {
                                    cValue += 44;
                                    result.append((char) cValue);
                                } else {
                                    if (cValue >= 40) {
                                        throw FormatFailure.instance();
                                    }
                                    cValue += 51;
                                    result.append((char) cValue);
                                }
                            }
                        } while (bitGrid.available() > 0);
                        break;
                    }
                    case EDIFACT_ENCODE:
                        while (bitGrid.available() > 16) {
                            for (int i = 0; i < 4; i++) {
                                int edifactValue = bitGrid.readBits(6);
                                if (edifactValue == 31) {
                                    // unlatch: skip the rest of the current byte
                                    int bitsLeft = 8 - bitGrid.bitOffset;
                                    if (bitsLeft != 8) {
                                        bitGrid.readBits(bitsLeft);
                                    }
                                    break modeSwitch;
                                }
                                if ((edifactValue & 0x20) == 0) {
                                    edifactValue |= 0x40;
                                }
                                result.append((char) edifactValue);
                            }
                            if (bitGrid.available() <= 0) {
                                break;
                            }
                        }
                        break;
                    case BASE256_ENCODE: {
                        int byteOffset = bitGrid.byteOffset;
                        int firstByte = bitGrid.readBits(8);
                        int codewordPosition = byteOffset + 2;
                        int count = DecodeTables.unrandomize255(firstByte, byteOffset + 1);
                        if (count == 0) {
                            count = bitGrid.available() / 8;
                        } else if (count >= 250) {
                            count -= 249;
                            int secondByte = bitGrid.readBits(8);
                            byteOffset += 3;
                            count = count * 250 + DecodeTables.unrandomize255(secondByte, codewordPosition);
                            codewordPosition = byteOffset;
                        }
                        if (count < 0) {
                            throw FormatFailure.instance();
                        }
                        byte[] bytes = new byte[count];
                        int i = 0;
                        while (i < count) {
                            if (bitGrid.available() < 8) {
                                throw FormatFailure.instance();
                            }
                            bytes[i] = (byte) DecodeTables.unrandomize255(bitGrid.readBits(8), codewordPosition);
                            i++;
                            codewordPosition++;
                        }
                        byteSegments.add(bytes);
                        try {
                            result.append(new String(bytes, "ISO8859_1"));
                            break;
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalStateException("Platform does not support required encoding: " + e);
                        }
                    }
                    default:
                        throw FormatFailure.instance();
                }
                mode = EncodationMode.ASCII_ENCODE;
            }
        } while (mode != EncodationMode.PAD_ENCODE && bitGrid.available() > 0);
        if (resultTrailer.length() > 0) {
            result.append(resultTrailer);
        }
        String text = result.toString();
        return new DecoderOutput(resultBytes, text, byteSegments.isEmpty() ? null : byteSegments, null);
    }

    public final void onTransactionTypeSelected(TransactionType2 transactionType) {
        switch (transactionType) {
            case CardTransaction:
                if (!SessionState.isServiceActive) {
                    ((Refreshable) this.target).refresh();
                    return;
                } else {
                    ((Refreshable) this.target).refresh();
                    return;
                }
            case DepositTransaction:
                if (!BankingHelper.isGuestMode()) {
                    ((Refreshable) this.target).refresh();
                    return;
                } else {
                    ((Refreshable) this.target).refresh();
                    return;
                }
            default:
                return;
        }
    }

    public final Object createLoader() {
        ValuePair pair = new ValuePair();
        SourceWrapper wrapper = new SourceWrapper((DataSource) this.target);
        pair.first = wrapper;
        if ((LoaderConfig) pair.second == null) {
            pair.second = new LoaderConfig(0);
        }
        return new DataLoader(wrapper, (LoaderConfig) pair.second);
    }

    public final void writeIdentifier(int flags, int tagNumber) {
        if (tagNumber < 31) {
            writeByte(flags | tagNumber);
        } else {
            byte[] bytes = new byte[6];
            int position = 5;
            bytes[5] = (byte) (tagNumber & 0x7f);
            while (tagNumber > 127) {
                tagNumber >>>= 7;
                position--;
                bytes[position] = (byte) (tagNumber & 0x7f | 0x80);
            }
            position--;
            bytes[position] = (byte) (flags | 0x1f);
            writeBytes(bytes, position, 6 - position);
        }
    }

    public final void writeTag(int tag, boolean withTag) {
        if (withTag) {
            writeByte(tag);
        }
    }

    public final void writeLength(int length) {
        if (length >= 128) {
            int end = 5;
            byte[] bytes = new byte[5];
            while (true) {
                int position = end - 1;
                bytes[position] = (byte) length;
                length >>>= 8;
                if (length == 0) {
                    end -= 2;
                    bytes[end] = (byte) ((5 - position) | 0x80);
                    writeBytes(bytes, end, 6 - position);
                    return;
                }
                end = position;
            }
        }
        writeByte(length);
    }

    public final void writeEncoded(int tag, boolean withTag, byte[] bytes) {
        writeTag(tag, withTag);
        writeLength(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    public void writePrimitive(ASN1ObjectIdentifier primitive) {
        primitive.encodeTo(this, true);
    }

    public void writePrimitives(ASN1ObjectIdentifier[] primitives) {
        for (ASN1ObjectIdentifier primitive : primitives) {
            primitive.encodeTo(this, true);
        }
    }

    public void writeEncodables(Encodable[] encodables) {
        for (Encodable encodable : encodables) {
            encodable.toPrimitive().encodeTo(this, true);
        }
    }

    public final void writeEncodedIndefinite(boolean withTag, int tag, Encodable[] encodables) {
        writeTag(tag, withTag);
        writeByte(128);
        writeEncodables(encodables);
        writeByte(0);
        writeByte(0);
    }

    @Override
    public final void setEntries(List list) {
    }

    @Override
    public final ValuePair b() {
        switch (this.kind) {
            case 27: {
                KeyGenParameters parameters = (KeyGenParameters) this.target;
                GroupParameters group = parameters.group;
                BigInteger privateValue = KeyGenHelper.generatePrivateValue((SecureRandom) parameters.random, group);
                BigInteger prime = group.prime;
                BigInteger publicValue = group.generator.modPow(privateValue, prime);
                return new ValuePair(new PublicKeyParameters(publicValue, group), new PrivateKeyParameters(privateValue, group), 3);
            }
            default: {
                DialogClickListener privateKey = new DialogClickListener((SecureRandom) this.target);
                ItemSelectListener publicKey = privateKey.createPublicKey();
                return new ValuePair(publicKey, privateKey, 3);
            }
        }
    }

    public final void writeBytes(byte[] bytes, int offset, int length) {
        try {
            ((OutputStream) this.target).write(bytes, offset, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String format(float value) {
        return ((DecimalFormat) this.target).format(value) + " %";
    }

    @Override
    public final void apply(Typeface typeface) {
        com.google.android.material.internal.c_2 textHelper = (com.google.android.material.internal.c_2) this.target;
        if (textHelper.o(typeface)) {
            textHelper.i(false);
        }
    }

    @Override
    public final WindowInsetsCompat n(View view, WindowInsetsCompat insets, o0_2 padding) {
        int bottom = padding.d;
        padding.d = insets.getSystemWindowInsetBottom() + bottom;
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int systemWindowInsetLeft = insets.getSystemWindowInsetLeft();
        int systemWindowInsetRight = insets.getSystemWindowInsetRight();
        int start = padding.a += isRtl ? systemWindowInsetRight : systemWindowInsetLeft;
        int end = padding.c += isRtl ? systemWindowInsetLeft : systemWindowInsetRight;
        ViewCompat.setPaddingRelative(view, start, padding.b, end, padding.d);
        return insets;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 15:
                return "<" + ((String) this.target) + ">";
            default:
                return super.toString();
        }
    }

    public final void writeByte(int value) {
        try {
            ((OutputStream) this.target).write(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public EmptyCaption createEmptyCaption() {
        return new EmptyCaption((OutputStream) this.target);
    }

    public DepositOrderUpdater createDepositOrderUpdater() {
        return new DepositOrderUpdater((OutputStream) this.target);
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
            case 10:
                Type type = (Type) this.target;
                if (type instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (!(elementType instanceof Class)) {
                        throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.target).toString());
                    }
                    return new EnumMap((Class) elementType);
                }
                throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.target).toString());
            default:
                try {
                    return ((Constructor) this.target).newInstance(new Object[0]);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString((Constructor) this.target) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString((Constructor) this.target) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    @Override
    public final void onError(AbstractParsedResponse abstractParsedResponse) {
        switch (this.kind) {
            case 21:
                try {
                    AckResponse ackResponse = (AckResponse) abstractParsedResponse;
                    ((CardLimitationViewModel) this.target).channelsLiveData.postValue("");
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 22:
                if (abstractParsedResponse != null) {
                    try {
                        ((LoanContractViewModel) this.target).contractLiveData.postValue(((CardListResponse2) abstractParsedResponse).cards);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            default:
                if (abstractParsedResponse != null) {
                    try {
                        ((MergingBanksViewModel) this.target).mergeResultLiveData.postValue((VersionedResponse) abstractParsedResponse);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Serializable serializable) {
        switch (this.kind) {
            case 21:
                if (serializable != null) {
                    try {
                        ((CardLimitationViewModel) this.target).resultLiveData.postValue((String) serializable);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            case 22:
                if (serializable != null) {
                    try {
                        ((LoanContractViewModel) this.target).statusLiveData.postValue((String) serializable);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            default:
                if (serializable != null) {
                    try {
                        ((MergingBanksViewModel) this.target).mergeStatusLiveData.postValue((String) serializable);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
        }
    }

    // Rethrows checked exceptions from the stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
