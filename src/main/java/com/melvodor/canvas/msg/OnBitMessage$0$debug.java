package com.melvodor.canvas.msg;

/**
 * OnBitMessage 的 ADRT 调试类（无方法）
 * 
 * @see OnBitMessage
 */
public class OnBitMessage$0$debug
{
}
