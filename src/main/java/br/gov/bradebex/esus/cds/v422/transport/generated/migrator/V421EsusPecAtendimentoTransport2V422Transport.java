/*
 * Builds a V422 atendimento transport from a V421 one by copying each property that is non-null in
 * the source. convert stores the source, creates an empty target and runs execute. Each convert2
 * step in execute reads one source property and writes the matching target property, with source
 * and target as the only state they share. The CIAP/CID list is rebuilt as a new list of the same
 * elements, and the vacinação ficha is carried over only when it records at least one vacina.
 */
package br.gov.bradebex.esus.cds.v422.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v421.transport.dto.pec.V421EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v422.transport.dto.pec.V422EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * Holds the pair being converted in fields, so an instance works on one conversion at a time: each
 * convert call replaces both source and target before running the steps.
 */
@ConvertsTransport(V421EsusPecAtendimentoTransport.class)
public class V421EsusPecAtendimentoTransport2V422Transport implements Transport2Transport<V421EsusPecAtendimentoTransport, V422EsusPecAtendimentoTransport> {

    /**
     * Read by every convert2 step; set by convert or by the two-argument constructor.
     */
    protected V421EsusPecAtendimentoTransport source;

    /**
     * Written by the convert2 steps. A property whose source value is null is never touched, so
     * when a target is passed to the constructor, its existing value for that property survives.
     */
    protected V422EsusPecAtendimentoTransport target;

    protected void convert2adAndroid() {
        if (source.getAdAndroid() != null) {
            target.setAdAndroid(source.getAdAndroid());
        }
    }

    /**
     * Hands the target a new ArrayList and appends each source element to it in order. The
     * elements are the source's own CiapCidTransport objects, and an empty source list yields an
     * empty, non-null target list.
     */
    protected void convert2ciapsCids() {
        if (source.getCiapsCids() != null) {
            target.setCiapsCids(new ArrayList<CiapCidTransport>());
            for (CiapCidTransport sourceDto : source.getCiapsCids()) {
                target.getCiapsCids().add(sourceDto);
            }
        }
    }

    protected void convert2cnsCidadao() {
        if (source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2cpfCidadao() {
        if (source.getCpfCidadao() != null) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    protected void convert2dtNascimentoCidadao() {
        if (source.getDtNascimentoCidadao() != null) {
            target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
        }
    }

    protected void convert2fichaAtendimentoDomiciliar() {
        if (source.getFichaAtendimentoDomiciliar() != null) {
            target.setFichaAtendimentoDomiciliar(source.getFichaAtendimentoDomiciliar());
        }
    }

    protected void convert2fichaAtendimentoIndividual() {
        if (source.getFichaAtendimentoIndividual() != null) {
            target.setFichaAtendimentoIndividual(source.getFichaAtendimentoIndividual());
        }
    }

    protected void convert2fichaAtendimentoOdontologico() {
        if (source.getFichaAtendimentoOdontologico() != null) {
            target.setFichaAtendimentoOdontologico(source.getFichaAtendimentoOdontologico());
        }
    }

    protected void convert2fichaAvaliacaoElegibilidade() {
        if (source.getFichaAvaliacaoElegibilidade() != null) {
            target.setFichaAvaliacaoElegibilidade(source.getFichaAvaliacaoElegibilidade());
        }
    }

    protected void convert2fichaComplementarZikaMicrocefalia() {
        if (source.getFichaComplementarZikaMicrocefalia() != null) {
            target.setFichaComplementarZikaMicrocefalia(source.getFichaComplementarZikaMicrocefalia());
        }
    }

    protected void convert2fichaProcedimentos() {
        if (source.getFichaProcedimentos() != null) {
            target.setFichaProcedimentos(source.getFichaProcedimentos());
        }
    }

    /**
     * The ficha is carried over only if at least one vacinacao row has at least one vacina. A
     * ficha with no vacinas leaves the target field unset. A child row whose getVacinas() is null
     * counts as having no vacinas.
     */
    protected void convert2fichaVacinacao() {
        // For example, vacinacoes holding one child whose getVacinas() is null and one with an
        // empty list gives a count of 0, so the ficha is dropped. Adding a single vacina to either
        // child makes the count 1, and the whole ficha, empty children included, is set on the
        // target.
        if (source.getFichaVacinacao() != null && source.getFichaVacinacao().getVacinacoes() != null
                && source.getFichaVacinacao().getVacinacoes().stream().map(V721FichaVacinacaoChildTransport::getVacinas)
                        .filter(Objects::nonNull).flatMap(Collection::stream).count() > 0) {
            target.setFichaVacinacao(source.getFichaVacinacao());
        }
    }

    protected void convert2header() {
        if (source.getHeader() != null) {
            target.setHeader(source.getHeader());
        }
    }

    protected void convert2ibgeNascimento() {
        if (source.getIbgeNascimento() != null) {
            target.setIbgeNascimento(source.getIbgeNascimento());
        }
    }

    protected void convert2nomeCidadao() {
        if (source.getNomeCidadao() != null) {
            target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    protected void convert2nomeMaeCidadao() {
        if (source.getNomeMaeCidadao() != null) {
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    protected void convert2sexoCidadao() {
        if (source.getSexoCidadao() != null) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    protected void convert2tipoAtendProfId() {
        if (source.getTipoAtendProfId() != null) {
            target.setTipoAtendProfId(source.getTipoAtendProfId());
        }
    }

    protected void convert2uuidAtendimento() {
        if (source.getUuidAtendimento() != null) {
            target.setUuidAtendimento(source.getUuidAtendimento());
        }
    }

    protected void convert2uuidAtendimentoProfissional() {
        if (source.getUuidAtendimentoProfissional() != null) {
            target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
        }
    }

    /**
     * Runs each convert2 step once, each writing a different target property. It relies on source
     * and target already being set, by convert or the two-argument constructor, and can be called
     * directly after that constructor to fill a supplied target.
     */
    public void execute() {
        convert2adAndroid();
        convert2ciapsCids();
        convert2cnsCidadao();
        convert2cpfCidadao();
        convert2dtNascimentoCidadao();
        convert2fichaAtendimentoDomiciliar();
        convert2fichaAtendimentoIndividual();
        convert2fichaAtendimentoOdontologico();
        convert2fichaAvaliacaoElegibilidade();
        convert2fichaComplementarZikaMicrocefalia();
        convert2fichaProcedimentos();
        convert2fichaVacinacao();
        convert2header();
        convert2ibgeNascimento();
        convert2nomeCidadao();
        convert2nomeMaeCidadao();
        convert2sexoCidadao();
        convert2tipoAtendProfId();
        convert2uuidAtendimento();
        convert2uuidAtendimentoProfissional();
    }

    @Override
    public V422EsusPecAtendimentoTransport convert(V421EsusPecAtendimentoTransport source) {
        this.source = source;
        this.target = new V422EsusPecAtendimentoTransport();
        execute();
        return target;
    }

    /**
     * Lets a caller supply an existing target; execute then overwrites only the properties that
     * are non-null in source.
     */
    public V421EsusPecAtendimentoTransport2V422Transport(final V421EsusPecAtendimentoTransport source, final V422EsusPecAtendimentoTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null, so convert must be called before execute.
     */
    public V421EsusPecAtendimentoTransport2V422Transport() {

    }
}
