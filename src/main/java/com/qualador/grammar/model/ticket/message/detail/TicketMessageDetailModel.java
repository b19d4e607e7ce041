package com.qualador.grammar.model.ticket.message.detail;

/**
 * Only held in a list by SupportChatActivity; no caller reads a member of it.
 */
public class TicketMessageDetailModel {
}
