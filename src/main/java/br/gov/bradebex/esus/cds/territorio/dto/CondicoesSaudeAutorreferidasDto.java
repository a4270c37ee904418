/*
 * Holds self-reported health data tied to a cidadaoId as a mutable data holder. Lombok generates
 * getters, setters and a builder, and the package-private all-arguments constructor leaves the
 * builder as the way to create instances outside this package.
 */
package br.gov.bradebex.esus.cds.territorio.dto;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class CondicoesSaudeAutorreferidasDto {

    private Long id;

    private Long cidadaoId;

    /**
     * Boolean wrappers keep null distinct from false, and the builder leaves any field it was not
     * given as null.
     */
    private Boolean stGestante;
    private String maternidadeReferencia;
    private Long pesoAutorreferido;
    private Boolean stAcamado;
    private Boolean stDomiciliar;

    private Boolean stFumante;
    private Boolean stUsoAlcool;
    private Boolean stUsoOutrasDrogas;
    private Boolean stPraticasComplementares;

    private Boolean stProblemaSaudeMental;
    private Boolean stHipertensaoArterial;
    private Boolean stDiabetes;
    private Boolean stCancer;
    private Boolean stDerrame;
    private Boolean stInfarto;
    private Boolean stHanseniase;
    private Boolean stTuberculose;

    private Boolean stDoencaCardiaca;
    /**
     * Each Long list sits beside its own flag, and nothing in this class checks that the two
     * agree.
     */
    private List<Long> doencaCardiaca;

    private Boolean stProblemaRins;
    private List<Long> doencaRins;

    private Boolean stDoencaRespiratoria;
    private List<Long> doencasRespiratorias;

    private Boolean stInternacaoUltimos12Meses;
    private String causaInternacaoUltimos12Meses;

    private Boolean stPlantasMedicinais;
    private String plantasMedicinais;

    private String condicaoSaude1;
    private String condicaoSaude2;
    private String condicaoSaude3;
}
