/*
 * Copies a V2000FichaAtendimentoIndividualChildTransport into a
 * FichaAtendimentoIndividualChildThrift, mirroring the Thrift-to-transport child converter field
 * for field. A field is written only when its DTO getter returns non-null, so null DTO fields stay
 * unset in the Thrift object. Each convert2 method reads the shared source and writes the shared
 * target, and execute runs them all in one sequence. Dates become epoch-millisecond longs, the
 * exam list and the evaluated-condition object go through nested converters, and the remaining
 * fields pass across directly. Callers either construct it with both objects and call execute, or
 * call convert, which builds and returns a new Thrift object.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V2000FichaAtendimentoIndividualChildTransport2Thrift implements Transport2Thrift<V2000FichaAtendimentoIndividualChildTransport, FichaAtendimentoIndividualChildThrift> {
    /**
     * DTO being read; it must be non-null before execute runs.
     */
    protected V2000FichaAtendimentoIndividualChildTransport source;
    /**
     * Thrift object being filled; convert replaces it with a new one on every call.
     */
    protected FichaAtendimentoIndividualChildThrift target;

    protected void convert2aleitamentoMaterno() {
            // A null getter result is the DTO's form of absence. Skipping the setter keeps the
            // Thrift field unset, so converting back with the reverse converter leaves the field
            // absent again.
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

    protected void convert2condutas() {
            if (source.getCondutas() != null) {
                target.setCondutas(source.getCondutas());
            }
    }

    protected void convert2dataNascimento() {
            if (source.getDataNascimento() != null) {
                // getTime gives milliseconds since the epoch, which is the form the Thrift field
                // holds; for example, a Date one second past the epoch is written as 1000.
                target.setDataNascimento(source.getDataNascimento().getTime());
            }
    }

    protected void convert2dumDaGestante() {
            if (source.getDumDaGestante() != null) {
                // Same Date-to-millisecond rule as dataNascimento.
                target.setDumDaGestante(source.getDumDaGestante().getTime());
            }
    }

    protected void convert2examesAvaliados() {
            if (source.getExamesAvaliados() != null) {
                // The unsuffixed DTO field goes to the V321-named Thrift field, matching the
                // pairing used in the reverse converter.
                target.setExamesAvaliadosV321(source.getExamesAvaliados());
            }
    }

    protected void convert2examesSolicitados() {
            if (source.getExamesSolicitados() != null) {
                target.setExamesSolicitadosV321(source.getExamesSolicitados());
            }
    }

    protected void convert2ficouEmObservacao() {
            // The Boolean wrapper is checked for null before it reaches the Thrift setter. A
            // missing value therefore leaves the field unset instead of being unboxed.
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

    protected void convert2outrosSia() {
            if (source.getOutrosSia() != null) {
                // A new Thrift list is created whenever the DTO list is non-null, so an empty DTO
                // list gives an empty but set exame field.
                target.setExame(new ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift>());
                // Elements are taken in DTO order, and each is filled into its own new
                // OutrosSiaThrift by a nested converter and then appended. The Thrift list
                // therefore gets one entry per DTO entry.
                for (final br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport sourceDto : source.getOutrosSia()) {
                    final OutrosSiaThrift targetDto = new OutrosSiaThrift();
                    final V2000OutrosSiaTransport2Thrift converter = new V2000OutrosSiaTransport2Thrift(sourceDto,targetDto);
                    converter.execute();
                    target.getExame().add(targetDto);
                }
            }
    }

    protected void convert2pesoAcompanhamentoNutricional() {
            if (source.getPesoAcompanhamentoNutricional() != null) {
                target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
            }
    }

    protected void convert2pic() {
            if (source.getPic() != null) {
                target.setPic(source.getPic());
            }
    }

    protected void convert2problemaCondicaoAvaliada() {
            if (source.getProblemaCondicaoAvaliada() != null) {
                final br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
                final br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift();
                // The nested DTO is converted into a newly built Thrift struct, which then
                // replaces the target's field as a whole.
                final V2000ProblemaCondicaoAvaliacaoAITransport2Thrift converter = new V2000ProblemaCondicaoAvaliacaoAITransport2Thrift(sourceDto,targetDto);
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
     * Binds both objects so a parent converter can fill a Thrift struct it already owns by calling
     * execute.
     */
    public V2000FichaAtendimentoIndividualChildTransport2Thrift(final V2000FichaAtendimentoIndividualChildTransport source, final FichaAtendimentoIndividualChildThrift target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Requires source and target to be set first, either by convert or by the two-argument
     * constructor.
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
        convert2pic();
        convert2problemaCondicaoAvaliada();
        convert2sexo();
        convert2stGravidezPlanejada();
        convert2tipoAtendimento();
        convert2turno();
        convert2vacinaEmDia();
    }

    @Override
    public FichaAtendimentoIndividualChildThrift convert(final V2000FichaAtendimentoIndividualChildTransport source) {
        this.source = source;
        // Each call starts from an empty Thrift object, so fields the DTO leaves null come out
        // unset, with nothing carried over from earlier calls.
        this.target = new FichaAtendimentoIndividualChildThrift();
        execute();
        return target;
    }

    /**
     * Leaves both fields null; use convert when building the converter this way.
     */
    public V2000FichaAtendimentoIndividualChildTransport2Thrift() {
    }
}
