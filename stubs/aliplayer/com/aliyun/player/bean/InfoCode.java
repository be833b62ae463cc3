// Stand-in for Aliyun Player's InfoCode (not served): the info reports the app reads.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition,
    BufferedPosition
}
