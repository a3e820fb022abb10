/*
 * Decides, from the install channel string returned by ChannelReader, the ROM identifier in
 * AppConfig.rootFolder, the device manufacturer, the account id and flags read from AppSettings,
 * whether this install is treated as blocked, eligible for gift features or allowed as a source.
 * Every method is static and keeps no state besides the two constant fields. Each call re-reads
 * its inputs, so results follow any change in those sources. Most checks compare against values
 * from StringDecoder.decode with String.equals or startsWith and return at the first match, and
 * several log the channel on a match. isBlocked and isGiftEligible combine the narrower checks,
 * and getRomName and getRomType map the ROM identifier to a label with a fallback.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import com.syvetor.vipgift.StringDecoder;
import unnamed.ChannelReader;
import unnamed.AppConfig;
import unnamed.ServiceRouter;

/**
 * 描述: 应用检查
 */
public class AppChecker {
    /**
     * Decoded once when the class is initialised. isMatchingChannel, isAuthorizedInstall,
     * isAllowedSource and isGiftAvailable compare the channel against it, and getSourceList adds
     * it to the list it returns.
     */
    public static final String channel = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Twelve channel values, filled by the instance initialiser of an anonymous ArrayList subclass
     * when the class loads. Only isBlocked reads the list, through contains, which compares with
     * equals.
     */
    private static final List<String> whitelist = new ArrayList<String>() {{
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }};


    /**
     * True only when the channel from ChannelReader equals the channel constant. equals is called
     * on that channel, so it must be non-null or a NullPointerException is thrown.
     */
    public static boolean isMatchingChannel(Context context) {
        String utmSource = ChannelReader.getChannel(context);
        return utmSource.equals(channel);
    }

    /**
     * One positive check is enough to return true, and no later check runs after the first hit.
     * The order therefore decides which checks run and which of them log. For example, a channel
     * matched by isBlockedPackageTwo returns true there, and isFlaggedPackage never writes its log
     * entry.
     */
    public static boolean isBlocked(Context context) {
        // The list lookup comes before every package check, so a listed channel yields true
        // without any of them logging.
        if (whitelist.contains(ChannelReader.getChannel(context))) {
            return true;
        }
        if (isBlockedPackageOne(context))
            return true;
        if (isBlockedPackageTwo(context))
            return true;
        if (isFlaggedPackage(context))
            return true;
        if (isRestrictedPackage(context))
            return true;
        if (isSuspiciousPackage(context))
            return true;

        // Reached only when the list lookup and all five package checks report no match.
        return false;
    }

    /**
     * Tests the channel against eight values and returns true on any match. The negated
     * conjunction gives false only when the channel differs from all eight.
     */
    public static boolean isBlockedPackageOne(Context context) {
        String utmSource = ChannelReader.getChannel(context);
        // The chain of not-equal tests short-circuits at the first equal value, skips the rest and
        // falls through to the logging lines.
        if (!utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        // The channel is appended to a decoded prefix, so the log records which value matched.
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + utmSource);
        return true;
    }

    /**
     * Same shape as isBlockedPackageOne with its own eight values. isGiftEligible also calls it,
     * so a match writes a log entry on every call from either place.
     */
    public static boolean isBlockedPackageTwo(Context context) {
        String utmSource = ChannelReader.getChannel(context);
        if (!utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + utmSource);
        return true;
    }

    /**
     * A single comparison with one value. Unlike the other channel checks, equals is called on the
     * decoded constant and the channel is only passed as the argument.
     */
    public static boolean isSpecificPackage(Context context) {
        String utmSource = ChannelReader.getChannel(context);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource)) {
            return true;
        }
        return false;
    }

    /**
     * Matches the channel against eight values like the other package checks, but it writes a log
     * entry on either outcome, so every call leaves one.
     */
    public static boolean isFlaggedPackage(Context context) {
        String utmSource = ChannelReader.getChannel(context);
        if (!utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // the result is logged for a miss as well
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + utmSource);
            return false;
        }
        // The entry for a match is written here, with the channel appended to the prefix.
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + utmSource);
        return true;
    }

    /**
     * Eight-value channel test that logs on a match. isBlocked calls it last, so from there it
     * runs only after every earlier check has returned false.
     */
    public static boolean isSuspiciousPackage(Context context) {
        String utmSource = ChannelReader.getChannel(context);
        if (!utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + utmSource);
        return true;
    }

    /**
     * Eight-value channel test that logs on a match. In isBlocked it runs just before
     * isSuspiciousPackage.
     */
    public static boolean isRestrictedPackage(Context context) {
        String utmSource = ChannelReader.getChannel(context);
        if (!utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !utmSource.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + utmSource);
        return true;
    }

    /**
     * Maps the ROM identifier to a label by testing seven values in order and returning the label
     * paired with the first equal one. The context parameter is not read.
     */
    public static String getRomName(Context context) {
        String romName = AppConfig.rootFolder;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Default label for an identifier that matches none of the seven values.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same seven-branch lookup as getRomName, but without a context argument. The two methods
     * decode their constants separately, so their outputs need not agree.
     */
    public static String getRomType() {
        String romType = AppConfig.rootFolder;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romType)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romType)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romType)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romType)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romType)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romType)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romType)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Fallback when no branch matched.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Requires all four conditions: a supported ROM, the stored flag from AppSettings, a channel
     * that matches isBlockedPackageTwo, and the specific manufacturer.
     */
    public static boolean isGiftEligible(Context context) {
        boolean gzSwitch = AppSettings.getInstance().isStoredFlagSet();
        // Building this message evaluates every check once, and the return line evaluates them
        // again. isBlockedPackageTwo can therefore log twice per call, and the logged values come
        // from a separate evaluation than the result.
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + isSupportedRom() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + gzSwitch +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isBlockedPackageTwo(context) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isSpecificVendor());
        // The && chain stops at the first false condition, so the checks after it do not run.
        return isSupportedRom() && gzSwitch && isBlockedPackageTwo(context) && isSpecificVendor();
    }

    /**
     * True when the ROM identifier passes isStartsWithRom and AppSettings reports the first-run
     * state. The ROM test runs first and short-circuits.
     */
    public static boolean isFeatureEnabled() {
        boolean lxSwitch = AppSettings.getInstance().isFirstRun();
        return isStartsWithRom() && lxSwitch;
    }


    /**
     * Exact-match test of the ROM identifier against six values. An identifier that only starts
     * with one of them does not match here, unlike in isStartsWithRom.
     */
    public static boolean isSupportedRom() {
        String romName = AppConfig.rootFolder;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        }
        // Reached when none of the six exact values matched.
        return false;
    }

    /**
     * The first branch accepts any identifier with the prefix, and the other four require exact
     * equality. startsWith is called on the identifier, so it must be non-null.
     */
    public static boolean isStartsWithRom() {
        String romName = AppConfig.rootFolder;
        if (romName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        }
        return false;
    }

    /**
     * Compares Build.MANUFACTURER, which Android fills from the system build properties, with one
     * value. The comparison is case-sensitive.
     */
    public static boolean isSpecificVendor() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    /**
     * Returns a new two-element list on each call: first the label getRomName gives, then the
     * channel constant.
     */
    public static List<String> getSourceList() {
        List<String> sourceList = new ArrayList<>();
        // getRomName ignores its context, so the application object is only passed along.
        sourceList.add(getRomName(AppUtils2.getApplication()));
        sourceList.add(channel);
        return sourceList;
    }

    /**
     * Returns true by default. Only when the ROM identifier equals the one value does
     * AppSettings.shouldPrompt decide the result.
     */
    public static boolean isFeatureOn() {
        String romName = AppConfig.rootFolder;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName)) {
            if (AppSettings.getInstance().shouldPrompt()) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Accepts an install in two cases, and each accepting path logs before it returns. The first
     * case is both the channel and the account id equalling the channel constant. The second
     * applies only on two ROM identifiers, where the pair must equal one of five value pairs.
     */
    public static boolean isAuthorizedInstall(Context context) {
        String utmSource = ChannelReader.getChannel(context);
        // The account id comes from the account service, resolved through ServiceRouter on every
        // call, and is compared with the same kind of constants as the channel.
        String androidId = ServiceRouter.getInstance().getAccountService().getAccountId();

        if (channel.equals(utmSource) && channel.equals(androidId)) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        // Either of two exact identifiers enables the five pair checks. Any other ROM skips
        // straight to false.
        if (AppConfig.rootFolder.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || AppConfig.rootFolder.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
        ) {
            // Each pair needs both the channel and the account id to match. A matching channel
            // with a different account id moves on to the next pair.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(androidId)) {
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(androidId)) {
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(androidId)) {
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(androidId)) {
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(androidId)) {
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
        }

        // Reached when neither the constant pair nor, on the two ROMs, any listed pair matched.
        return false;
    }

    /**
     * Channel-only form of the isAuthorizedInstall structure. The channel constant passes on any
     * ROM, and on the two ROM identifiers five more channels pass.
     */
    public static boolean isAllowedSource(Context context) {
        String utmSource = ChannelReader.getChannel(context);
        if (channel.equals(utmSource)) {
            return true;
        }

        if (AppConfig.rootFolder.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || AppConfig.rootFolder.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
        ) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns false only on the two ROM identifiers, and only when the channel and account id
     * equal one of five pairs. Every other case returns true, including all other ROMs.
     */
    public static boolean isUnverified(Context context) {
        String utmSource = ChannelReader.getChannel(context);
        String androidId = ServiceRouter.getInstance().getAccountService().getAccountId();

        if (AppConfig.rootFolder.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || AppConfig.rootFolder.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
        ) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(androidId)) {
                return false;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(androidId)) {
                return false;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(androidId)) {
                return false;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(androidId)) {
                return false;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(utmSource) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(androidId)) {
                return false;
            }
        }

        // Default for other ROMs and for pairs that did not match.
        return true;
    }

    /**
     * Prefix test of the ROM identifier against one value. startsWith needs a non-null identifier.
     */
    public static boolean isSpecialRom() {
        String romName = AppConfig.rootFolder;
        if (romName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    /**
     * Everything depends on the stored flag. When it is off, the result is false without the ROM
     * or channel being examined.
     */
    public static boolean isGiftAvailable() {
        boolean gzSwitch = AppSettings.getInstance().isStoredFlagSet();
        String romName = AppConfig.rootFolder;
        if (gzSwitch) {
            // The prefix branches are tried in order, so an identifier that fits several prefixes
            // is handled only by the first. The first prefix needs no channel check.
            if (romName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (romName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Under the second prefix, the channel read through the application context must
                // equal either one value or the channel constant.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ChannelReader.getChannel(AppUtils2.getApplication()))) return true;
                if (channel.equals(ChannelReader.getChannel(AppUtils2.getApplication())))  return true;
                return false;
            } else if (romName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The third and fourth prefixes each accept one channel. Otherwise they return
                // false without trying any later prefix.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ChannelReader.getChannel(AppUtils2.getApplication()))) return true;
                return false;
            } else if (romName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ChannelReader.getChannel(AppUtils2.getApplication()))) return true;
                return false;
            }
        }
        // Reached when the flag is off or the identifier starts with none of the four prefixes.
        return false;
    }

}
