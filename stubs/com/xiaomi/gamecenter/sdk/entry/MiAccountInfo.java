// Stand-in for the Xiaomi game-center SDK: the account a successful login answers with.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
}
