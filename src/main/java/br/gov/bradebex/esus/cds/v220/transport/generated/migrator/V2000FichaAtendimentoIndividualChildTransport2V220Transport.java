/*
 * Copies one V2000 individual-care child record into a new or caller-supplied V220 child record,
 * one property at a time. Each convert2 step reads one property from source and, when it is not
 * null, writes it to target. Two properties are rebuilt as new V220 objects through their own
 * converters: outrosSia item by item, and problemaCondicaoAvaliada as a single object. execute
 * runs every step against the shared source and target fields. Those fields are set either by the
 * two-argument constructor, which the master converter uses for each entry, or by convert, which
 * also creates the target and returns it.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Works in two modes: convert(source) builds and returns a new target, while the two-argument
 * constructor followed by execute() fills a target the caller already holds.
 */
public class V2000FichaAtendimentoIndividualChildTransport2V220Transport implements
        Transport2Transport<V2000FichaAtendimentoIndividualChildTransport, V220FichaAtendimentoIndividualChildTransport> {

    /**
     * Null source values are skipped, not copied, so the target keeps whatever value it already
     * had for that property; every plain copy below follows the same rule.
     */
    protected void convert2aleitamentoMaterno() {
        if (source.getAleitamentoMaterno() != null) {
            target.setAleitamentoMaterno(source.getAleitamentoMaterno());
        }
    }

    protected void convert2alturaAcompanhamentoNutricional() {
        if (source.getAlturaAcompanhamentoNutricional() != null) {
            target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
        }
    }

    protected void convert2atencaoDomiciliarModalidade() {
        if (source.getAtencaoDomiciliarModalidade() != null) {
            target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
        }
    }

    protected void convert2cns() {
        if (source.getCns() != null) {
            target.setCns(source.getCns());
        }
    }

    /**
     * The condutas value goes to the setter as is, with no per-item conversion, unlike outrosSia
     * below.
     */
    protected void convert2condutas() {
        if (source.getCondutas() != null) {
            target.setCondutas(source.getCondutas());
        }
    }

    protected void convert2dataNascimento() {
        if (source.getDataNascimento() != null) {
            target.setDataNascimento(source.getDataNascimento());
        }
    }

    protected void convert2dumDaGestante() {
        if (source.getDumDaGestante() != null) {
            target.setDumDaGestante(source.getDumDaGestante());
        }
    }

    protected void convert2examesAvaliados() {
        if (source.getExamesAvaliados() != null) {
            target.setExamesAvaliados(source.getExamesAvaliados());
        }
    }

    protected void convert2examesSolicitados() {
        if (source.getExamesSolicitados() != null) {
            target.setExamesSolicitados(source.getExamesSolicitados());
        }
    }

    protected void convert2ficouEmObservacao() {
        if (source.getFicouEmObservacao() != null) {
            target.setFicouEmObservacao(source.getFicouEmObservacao());
        }
    }

    protected void convert2idadeGestacional() {
        if (source.getIdadeGestacional() != null) {
            target.setIdadeGestacional(source.getIdadeGestacional());
        }
    }

    protected void convert2localDeAtendimento() {
        if (source.getLocalDeAtendimento() != null) {
            target.setLocalDeAtendimento(source.getLocalDeAtendimento());
        }
    }

    protected void convert2nasfs() {
        if (source.getNasfs() != null) {
            target.setNasfs(source.getNasfs());
        }
    }

    protected void convert2nuGestasPrevias() {
        if (source.getNuGestasPrevias() != null) {
            target.setNuGestasPrevias(source.getNuGestasPrevias());
        }
    }

    protected void convert2nuPartos() {
        if (source.getNuPartos() != null) {
            target.setNuPartos(source.getNuPartos());
        }
    }

    protected void convert2numeroProntuario() {
        if (source.getNumeroProntuario() != null) {
            target.setNumeroProntuario(source.getNumeroProntuario());
        }
    }

    /**
     * Unlike the plain copies, this list is rebuilt. A null source list leaves the target list
     * untouched, while an empty one yields a new empty list.
     */
    protected void convert2outrosSia() {
        if (source.getOutrosSia() != null) {
            // A new list is set before the loop so the adds never append to a list the target held
            // before. The loop reads it back through getOutrosSia(), so it relies on that getter
            // returning the list just set.
            target.setOutrosSia(new ArrayList<>());
            for (V2000OutrosSiaTransport sourceDto : source.getOutrosSia()) {
                V220OutrosSiaTransport targetDto = new V220OutrosSiaTransport();
                // Each element gets its own converter wrapping a fresh V220 DTO. execute fills
                // that DTO in place; convert is not used, so the prebuilt targetDto is the object
                // added.
                V2000OutrosSiaTransport2V220Transport converter = new V2000OutrosSiaTransport2V220Transport(sourceDto,
                        targetDto);
                converter.execute();
                // Adds follow source iteration order, so a source list of three entries gives a
                // target list of three converted entries in the same positions.
                target.getOutrosSia().add(targetDto);
            }
        }
    }

    protected void convert2pesoAcompanhamentoNutricional() {
        if (source.getPesoAcompanhamentoNutricional() != null) {
            target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
        }
    }

    /**
     * The single nested object is handled like a list element: a new V220 DTO is filled by its own
     * converter and then set. The V2000 instance itself is never placed on the target.
     */
    protected void convert2problemaCondicaoAvaliada() {
        if (source.getProblemaCondicaoAvaliada() != null) {
            V2000ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
            V220ProblemaCondicaoAvaliacaoAITransport targetDto = new V220ProblemaCondicaoAvaliacaoAITransport();
            V2000ProblemaCondicaoAvaliacaoAITransport2V220Transport converter = 
                    new V2000ProblemaCondicaoAvaliacaoAITransport2V220Transport(sourceDto, targetDto);
            converter.execute();
            target.setProblemaCondicaoAvaliada(targetDto);
        }
    }

    protected void convert2sexo() {
        if (source.getSexo() != null) {
            target.setSexo(source.getSexo());
        }
    }

    protected void convert2stGravidezPlanejada() {
        if (source.getStGravidezPlanejada() != null) {
            target.setStGravidezPlanejada(source.getStGravidezPlanejada());
        }
    }

    protected void convert2tipoAtendimento() {
        if (source.getTipoAtendimento() != null) {
            target.setTipoAtendimento(source.getTipoAtendimento());
        }
    }

    protected void convert2turno() {
        if (source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }

    protected void convert2vacinaEmDia() {
        if (source.getVacinaEmDia() != null) {
            target.setVacinaEmDia(source.getVacinaEmDia());
        }
    }

    /**
     * Runs every property step once, in a fixed order. Each step writes a different target
     * property and reads only from source, so no step depends on another's result. source and
     * target must both be set first: with the no-argument constructor alone they are null, and the
     * first getter call throws NullPointerException.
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
        convert2pesoAcompanhamentoNutricional();
        convert2problemaCondicaoAvaliada();
        convert2sexo();
        convert2stGravidezPlanejada();
        convert2tipoAtendimento();
        convert2turno();
        convert2vacinaEmDia();
    }

    /**
     * Overwrites both fields on each call, and the instance keeps pointing at the returned target
     * until the next call. A null source fails on the first getter inside execute.
     */
    @Override
    public V220FichaAtendimentoIndividualChildTransport convert(V2000FichaAtendimentoIndividualChildTransport source) {
        this.source = source;
        this.target = new V220FichaAtendimentoIndividualChildTransport();
        this.execute();
        return this.target;
    }

    /**
     * Binds an existing pair for in-place filling. The target is not cleared, so properties whose
     * source value is null keep what the caller put there.
     */
    public V2000FichaAtendimentoIndividualChildTransport2V220Transport(
            final V2000FichaAtendimentoIndividualChildTransport source,
            final V220FichaAtendimentoIndividualChildTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null until convert assigns them.
     */
    public V2000FichaAtendimentoIndividualChildTransport2V220Transport() {
    }

    /**
     * State shared by all convert2 steps: source is only read, and target is only written through
     * its setters, plus its getter for outrosSia.
     */
    protected V2000FichaAtendimentoIndividualChildTransport source;
    protected V220FichaAtendimentoIndividualChildTransport target;
}
