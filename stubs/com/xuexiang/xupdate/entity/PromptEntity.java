// Stand-in for XUpdate (not served here): the look of the update prompt; nothing reads it here.
package com.xuexiang.xupdate.entity;

public class PromptEntity {
}
