/*
 * Holds sociodemographic answers linked to a citizen id as a mutable Lombok bean; callers outside
 * the package must use the builder.
 */
package br.gov.bradebex.esus.cds.territorio.dto;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@Setter
public class InformacoesSociodemograficasDto {
    private Long id;
    private Long cidadaoId;
    /**
     * Wrapper Booleans and Lists stay null when the builder leaves them unset, so a missing answer
     * differs from false or empty.
     */
    private Boolean frequentaEscolaOuCreche;
    private List<Long> criancas0a9anosComQuemFicaIds;
    private Long situacaoMercadoTrabalhoId;
    private Boolean possuiPlanoSaudePrivado;
    private Boolean frequentaCuidadorTradicional;
    private Boolean participaAlgumGrupoComunitario;
    private Boolean isMembroComunidadeTradicional;
    private Long povoComunidadeTradicionalId;
    private Boolean possuiDeficiencia;
    private List<Long> deficienciasIds;
}
