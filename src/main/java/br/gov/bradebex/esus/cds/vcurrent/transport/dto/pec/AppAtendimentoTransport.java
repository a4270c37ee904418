package br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec;

import br.ufsc.bridge.metafy.Metafy;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Data of the app a PEC care was recorded with, carried whole from 8.3 on. The records and their
 * converters pass it along as one block; no caller here reads a field of it.
 */
@Metafy
@NoArgsConstructor
@EqualsAndHashCode
public class AppAtendimentoTransport {
}
