package br.gov.bradebex.esus.cds.v301.transport.dto.pec;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Both codes are plain strings; nothing here validates them or requires either.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class V301CiapCidTransport {

    /**
     * Código da CIAP do registro
     */
    private String ciap;

    /**
     * Código do CID do registro
     */
    private String cid;

}
