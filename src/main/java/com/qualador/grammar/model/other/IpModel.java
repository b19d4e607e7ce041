package com.qualador.grammar.model.other;

/**
 * Body of other/ip; no caller reads a member of it.
 */
public class IpModel {
}
