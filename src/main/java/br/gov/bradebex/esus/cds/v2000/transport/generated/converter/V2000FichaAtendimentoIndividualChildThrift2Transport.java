/*
 * Copies a FichaAtendimentoIndividualChildThrift into a
 * V2000FichaAtendimentoIndividualChildTransport, writing only the fields the Thrift object reports
 * as set. Each convert2 method handles one field, reading the shared source and writing the shared
 * target, and execute runs all of them in one fixed sequence. Two long fields become
 * java.util.Date values, and the exam list and the evaluated-condition object are rebuilt through
 * their own nested converters. Every other field is passed straight across. Callers either
 * construct it with a source and target and then call execute, or call convert, which accepts raw
 * Thrift bytes or a Thrift object and returns a new target.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000FichaAtendimentoIndividualChildThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualChildThrift, V2000FichaAtendimentoIndividualChildTransport> {
    /**
     * Input read by every field method. It is set by the two-argument constructor or replaced on
     * each convert call, and it must be non-null before execute runs.
     */
    protected FichaAtendimentoIndividualChildThrift source;
    /**
     * Output written by the field methods. convert installs a new instance on each call, so this
     * field holds only the latest result.
     */
    protected V2000FichaAtendimentoIndividualChildTransport target;

    protected void convert2aleitamentoMaterno() {
            // isSet is the Thrift presence test, so an absent field leaves the target's own
            // default untouched instead of copying a null or zero across.
            if (source.isSetAleitamentoMaterno()) {
            target.setAleitamentoMaterno(source.getAleitamentoMaterno());
        }
    }

    protected void convert2alturaAcompanhamentoNutricional() {
            if (source.isSetAlturaAcompanhamentoNutricional()) {
            target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
        }
    }

    protected void convert2atencaoDomiciliarModalidade() {
            if (source.isSetAtencaoDomiciliarModalidade()) {
            target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
        }
    }

    protected void convert2cns() {
            if (source.isSetCns()) {
            target.setCns(source.getCns());
        }
    }

    protected void convert2condutas() {
            if (source.isSetCondutas()) {
            target.setCondutas(source.getCondutas());
        }
    }

    protected void convert2dataNascimento() {
            if (source.isSetDataNascimento()) {
            // The Thrift field holds milliseconds since the epoch, and new Date(long) restores
            // that instant; for example, 1000 becomes a Date one second past the epoch.
            target.setDataNascimento(new Date(source.getDataNascimento()));
        }
    }

    protected void convert2dumDaGestante() {
            if (source.isSetDumDaGestante()) {
            // Same millisecond-to-Date rule as dataNascimento.
            target.setDumDaGestante(new Date(source.getDumDaGestante()));
        }
    }

    protected void convert2examesAvaliados() {
            // The value is read from the V321-named Thrift field but written to the unsuffixed DTO
            // field. The reverse converter writes back to the same V321 field, so both directions
            // keep this pairing.
            if (source.isSetExamesAvaliadosV321()) {
            target.setExamesAvaliados(source.getExamesAvaliadosV321());
        }
    }

    protected void convert2examesSolicitados() {
            if (source.isSetExamesSolicitadosV321()) {
            target.setExamesSolicitados(source.getExamesSolicitadosV321());
        }
    }

    protected void convert2ficouEmObservacao() {
            // Thrift booleans are primitives, so presence comes from isSet and the value from the
            // is-prefixed getter.
            if (source.isSetFicouEmObservacao()) {
            target.setFicouEmObservacao(source.isFicouEmObservacao());
        }
    }

    protected void convert2idadeGestacional() {
            if (source.isSetIdadeGestacional()) {
            target.setIdadeGestacional(source.getIdadeGestacional());
        }
    }

    protected void convert2localDeAtendimento() {
            if (source.isSetLocalDeAtendimento()) {
            target.setLocalDeAtendimento(source.getLocalDeAtendimento());
        }
    }

    protected void convert2nasfs() {
            if (source.isSetNasfs()) {
            target.setNasfs(source.getNasfs());
        }
    }

    protected void convert2nuGestasPrevias() {
            if (source.isSetNuGestasPrevias()) {
            target.setNuGestasPrevias(source.getNuGestasPrevias());
        }
    }

    protected void convert2nuPartos() {
            if (source.isSetNuPartos()) {
            target.setNuPartos(source.getNuPartos());
        }
    }

    protected void convert2numeroProntuario() {
            if (source.isSetNumeroProntuario()) {
            target.setNumeroProntuario(source.getNumeroProntuario());
        }
    }

    protected void convert2outrosSia() {
            // The Thrift field exame feeds the target's outrosSia list. A set but empty list still
            // yields an empty, non-null target list.
            if (source.isSetExame()) {
            // The list is installed before the loop so the add calls below have a list to append
            // to. It replaces any list the target already held.
            target.setOutrosSia(new ArrayList<br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport>());
            for (final OutrosSiaThrift sourceDto : source.getExame()) {
                // Null elements are dropped, so the target list can be shorter than the source;
                // for example, three entries with one null give two DTOs.
                if(sourceDto != null) {
                    final br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport targetDto = new br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport();
                    // Each element gets its own nested converter bound to a new DTO. execute fills
                    // that DTO before it is appended, which keeps the source order.
                    final V2000OutrosSiaThrift2Transport converter = new V2000OutrosSiaThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getOutrosSia().add(targetDto);
                }
            }
        }
    }

    protected void convert2pesoAcompanhamentoNutricional() {
            if (source.isSetPesoAcompanhamentoNutricional()) {
            target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
        }
    }

    protected void convert2pic() {
            if (source.isSetPic()) {
            target.setPic(source.getPic());
        }
    }

    protected void convert2problemaCondicaoAvaliada() {
            if (source.isSetProblemaCondicaoAvaliada()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift sourceDto = source.getProblemaCondicaoAvaliada();
            final br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport targetDto = new br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport();
            // The nested object is converted by its own converter into a new DTO, which then
            // replaces the target's field as a whole.
            final V2000ProblemaCondicaoAvaliacaoAIThrift2Transport converter = new V2000ProblemaCondicaoAvaliacaoAIThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setProblemaCondicaoAvaliada(targetDto);
        }
    }

    protected void convert2sexo() {
            if (source.isSetSexo()) {
            target.setSexo(source.getSexo());
        }
    }

    protected void convert2stGravidezPlanejada() {
            if (source.isSetStGravidezPlanejada()) {
            target.setStGravidezPlanejada(source.isStGravidezPlanejada());
        }
    }

    protected void convert2tipoAtendimento() {
            if (source.isSetTipoAtendimento()) {
            target.setTipoAtendimento(source.getTipoAtendimento());
        }
    }

    protected void convert2turno() {
            if (source.isSetTurno()) {
            target.setTurno(source.getTurno());
        }
    }

    protected void convert2vacinaEmDia() {
            if (source.isSetVacinaEmDia()) {
            target.setVacinaEmDia(source.isVacinaEmDia());
        }
    }

    /**
     * Binds source and target for a later execute call, letting a parent converter supply a target
     * it already owns.
     */
    public V2000FichaAtendimentoIndividualChildThrift2Transport(final FichaAtendimentoIndividualChildThrift source, final V2000FichaAtendimentoIndividualChildTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Requires source and target to be set first. With the no-argument constructor and no prior
     * convert call, the first field access dereferences a null source.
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

    /**
     * Decodes the bytes into a new Thrift object with TDeserializer's default binary protocol,
     * then converts that object. Any TException, such as one raised by truncated input, is
     * rethrown wrapped in Thrift2DtoConversionException.
     */
    @Override
    public V2000FichaAtendimentoIndividualChildTransport convert(final byte[] source) throws Thrift2DtoConversionException  {
        final FichaAtendimentoIndividualChildThrift thrift = new FichaAtendimentoIndividualChildThrift();
        try {
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V2000FichaAtendimentoIndividualChildTransport convert(final FichaAtendimentoIndividualChildThrift source) {
        this.source = source;
        // A new target on every call means an object returned earlier is not written to by later
        // conversions on this instance.
        this.target = new V2000FichaAtendimentoIndividualChildTransport();
        execute();
        return target;
    }

    /**
     * Leaves source and target null; use it together with convert, which sets both fields.
     */
    public V2000FichaAtendimentoIndividualChildThrift2Transport() {
    }
}
