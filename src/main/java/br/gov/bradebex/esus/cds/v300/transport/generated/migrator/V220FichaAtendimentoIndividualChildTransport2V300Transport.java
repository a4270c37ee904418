/*
 * Converts one V220 individual-care child record into its V300 counterpart, property by property.
 * Each convert2 method reads one getter from the source field and, when the value is non-null,
 * writes the matching setter on the target field. execute runs all of these methods in a fixed
 * sequence. Three properties are not passed straight through: the CNS string is trimmed and capped
 * at 15 characters, and the outrosSia list and the problemaCondicaoAvaliada object are each
 * rebuilt through their own V220-to-V300 converters. Callers either pass both objects to the
 * two-argument constructor and call execute, or use convert, which creates the target itself.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class V220FichaAtendimentoIndividualChildTransport2V300Transport
    implements Transport2Transport<V220FichaAtendimentoIndividualChildTransport, V300FichaAtendimentoIndividualChildTransport> {

    /**
     * Record being read; every convert2 method dereferences it, so it must be non-null before
     * execute runs.
     */
    protected V220FichaAtendimentoIndividualChildTransport source;

    /**
     * Record being written; a null source property leaves whatever this object already holds for
     * that property.
     */
    protected V300FichaAtendimentoIndividualChildTransport   target;

    /**
     * A null check guards each copy, so a null in the source never overwrites a value already on
     * the target; the same pattern repeats in the methods below.
     */
    protected void convert2aleitamentoMaterno() {

        if (this.source.getAleitamentoMaterno() != null) {

            this.target.setAleitamentoMaterno(this.source.getAleitamentoMaterno());
        }
    }

    protected void convert2alturaAcompanhamentoNutricional() {

        if (this.source.getAlturaAcompanhamentoNutricional() != null) {

            this.target.setAlturaAcompanhamentoNutricional(this.source.getAlturaAcompanhamentoNutricional());
        }
    }

    protected void convert2atencaoDomiciliarModalidade() {

        if (this.source.getAtencaoDomiciliarModalidade() != null) {

            this.target.setAtencaoDomiciliarModalidade(this.source.getAtencaoDomiciliarModalidade());
        }
    }

    /**
     * The only property with a text transform: surrounding whitespace is removed first, then at
     * most the first 15 characters are kept. A 20-character value yields its first 15, and a blank
     * string yields an empty string. Trimming before cutting keeps leading spaces from using up
     * the 15.
     */
    protected void convert2cns() {

        if (this.source.getCns() != null) {

            this.target.setCns(StringUtils.left(StringUtils.trim(this.source.getCns()), 15));
        }
    }

    protected void convert2condutas() {

        if (this.source.getCondutas() != null) {

            this.target.setCondutas(this.source.getCondutas());
        }
    }

    protected void convert2dataNascimento() {

        if (this.source.getDataNascimento() != null) {

            this.target.setDataNascimento(this.source.getDataNascimento());
        }
    }

    protected void convert2dumDaGestante() {

        if (this.source.getDumDaGestante() != null) {

            this.target.setDumDaGestante(this.source.getDumDaGestante());
        }
    }

    protected void convert2examesAvaliados() {

        if (this.source.getExamesAvaliados() != null) {

            this.target.setExamesAvaliados(this.source.getExamesAvaliados());
        }
    }

    protected void convert2examesSolicitados() {

        if (this.source.getExamesSolicitados() != null) {

            this.target.setExamesSolicitados(this.source.getExamesSolicitados());
        }
    }

    protected void convert2ficouEmObservacao() {

        if (this.source.getFicouEmObservacao() != null) {

            this.target.setFicouEmObservacao(this.source.getFicouEmObservacao());
        }
    }

    protected void convert2idadeGestacional() {

        if (this.source.getIdadeGestacional() != null) {

            this.target.setIdadeGestacional(this.source.getIdadeGestacional());
        }
    }

    protected void convert2localDeAtendimento() {

        if (this.source.getLocalDeAtendimento() != null) {

            this.target.setLocalDeAtendimento(this.source.getLocalDeAtendimento());
        }
    }

    protected void convert2nasfs() {

        if (this.source.getNasfs() != null) {

            this.target.setNasfs(this.source.getNasfs());
        }
    }

    protected void convert2nuGestasPrevias() {

        if (this.source.getNuGestasPrevias() != null) {

            this.target.setNuGestasPrevias(this.source.getNuGestasPrevias());
        }
    }

    protected void convert2nuPartos() {

        if (this.source.getNuPartos() != null) {

            this.target.setNuPartos(this.source.getNuPartos());
        }
    }

    protected void convert2numeroProntuario() {

        if (this.source.getNumeroProntuario() != null) {

            this.target.setNumeroProntuario(this.source.getNumeroProntuario());
        }
    }

    /**
     * Rebuilds the list element by element instead of setting it directly: each V220 entry gets a
     * fresh V300 entry filled by its own converter, so a source list of three entries becomes a
     * new target list of three in the same order.
     */
    protected void convert2outrosSia() {

        if (this.source.getOutrosSia() != null) {

            // A new list is set even when the source list is empty, so an empty source gives an
            // empty target list rather than leaving the property unset.
            this.target.setOutrosSia(new ArrayList<V300OutrosSiaTransport>());
            for (V220OutrosSiaTransport sourceDto : this.source.getOutrosSia()) {
                V300OutrosSiaTransport targetDto =
                    new V300OutrosSiaTransport();
                V220OutrosSiaTransport2V300Transport converter =
                    new V220OutrosSiaTransport2V300Transport(sourceDto,
                        targetDto);
                converter.execute();
                // Appending through the getter relies on it returning the list set just above.
                this.target.getOutrosSia().add(targetDto);
            }
        }
    }

    protected void convert2perimetroCefalico() {

        if (this.source.getPerimetroCefalico() != null) {

            this.target.setPerimetroCefalico(this.source.getPerimetroCefalico());
        }
    }

    protected void convert2pesoAcompanhamentoNutricional() {

        if (this.source.getPesoAcompanhamentoNutricional() != null) {

            this.target.setPesoAcompanhamentoNutricional(this.source.getPesoAcompanhamentoNutricional());
        }
    }

    /**
     * Same nested approach for a single object: a fresh V300 object is filled by its converter and
     * only then set on the target.
     */
    protected void convert2problemaCondicaoAvaliada() {

        if (this.source.getProblemaCondicaoAvaliada() != null) {

            V220ProblemaCondicaoAvaliacaoAITransport sourceDto =
                this.source.getProblemaCondicaoAvaliada();
            V300ProblemaCondicaoAvaliacaoAITransport targetDto =
                new V300ProblemaCondicaoAvaliacaoAITransport();
            V220ProblemaCondicaoAvaliacaoAITransport2V300Transport converter =
                new V220ProblemaCondicaoAvaliacaoAITransport2V300Transport(
                    sourceDto, targetDto);
            converter.execute();
            this.target.setProblemaCondicaoAvaliada(targetDto);
        }
    }

    protected void convert2racionalidadeSaude() {

        if (this.source.getRacionalidadeSaude() != null) {

            this.target.setRacionalidadeSaude(this.source.getRacionalidadeSaude());
        }
    }

    protected void convert2sexo() {

        if (this.source.getSexo() != null) {

            this.target.setSexo(this.source.getSexo());
        }
    }

    protected void convert2stGravidezPlanejada() {

        if (this.source.getStGravidezPlanejada() != null) {

            this.target.setStGravidezPlanejada(this.source.getStGravidezPlanejada());
        }
    }

    protected void convert2tipoAtendimento() {

        if (this.source.getTipoAtendimento() != null) {

            this.target.setTipoAtendimento(this.source.getTipoAtendimento());
        }
    }

    protected void convert2turno() {

        if (this.source.getTurno() != null) {

            this.target.setTurno(this.source.getTurno());
        }
    }

    protected void convert2vacinaEmDia() {

        if (this.source.getVacinaEmDia() != null) {

            this.target.setVacinaEmDia(this.source.getVacinaEmDia());
        }
    }

    /**
     * Runs every property step once. Each step reads one source property and writes a different
     * target property, and none reads what another writes, so the sequence only fixes the order of
     * the setter calls.
     */
    public void execute() {

        convert2aleitamentoMaterno();
        convert2alturaAcompanhamentoNutricional();
        convert2atencaoDomiciliarModalidade();
        convert2cns();
        convert2condutas();
        convert2dataNascimento();
        convert2dumDaGestante();
        convert2examesAvaliados();
        convert2examesSolicitados();
        convert2ficouEmObservacao();
        convert2idadeGestacional();
        convert2localDeAtendimento();
        convert2nasfs();
        convert2nuGestasPrevias();
        convert2nuPartos();
        convert2numeroProntuario();
        convert2outrosSia();
        convert2perimetroCefalico();
        convert2pesoAcompanhamentoNutricional();
        convert2problemaCondicaoAvaliada();
        convert2racionalidadeSaude();
        convert2sexo();
        convert2stGravidezPlanejada();
        convert2tipoAtendimento();
        convert2turno();
        convert2vacinaEmDia();
    }

    /**
     * Entry point through Transport2Transport; it rebinds both fields, so the instance holds the
     * last record converted and handles one conversion at a time.
     */
    @Override
    public V300FichaAtendimentoIndividualChildTransport convert(V220FichaAtendimentoIndividualChildTransport source) {

        this.source = source;
        // Because the target is fresh, properties that are null in the source keep the V300
        // object's initial values.
        this.target = new V300FichaAtendimentoIndividualChildTransport();
        execute();
        return this.target;
    }

    /**
     * The master converter uses this for each list element: it binds an already-created target,
     * then calls execute directly instead of convert.
     */
    public V220FichaAtendimentoIndividualChildTransport2V300Transport(V220FichaAtendimentoIndividualChildTransport source,
                                                                      V300FichaAtendimentoIndividualChildTransport target) {

        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null; only convert, which assigns them, can follow, since execute would
     * fail on the null source.
     */
    public V220FichaAtendimentoIndividualChildTransport2V300Transport() {

    }
}
