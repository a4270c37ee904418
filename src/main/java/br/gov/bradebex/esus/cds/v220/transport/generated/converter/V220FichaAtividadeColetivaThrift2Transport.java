/*
 * Turns a FichaAtividadeColetivaThrift, or its binary-protocol bytes, into a new
 * V220FichaAtividadeColetivaTransport. The byte overload deserializes the bytes into a fresh
 * Thrift object and delegates to the object overload. The object overload stores the source and
 * target in fields and runs execute. Each convert2 step copies one field only when the Thrift
 * object reports it as set. The participant list, the professional list and the header are each
 * rebuilt by their own per-item converter. The annotations declare the value 6 and transport
 * versions from V2_1_0 up to V2_2_0.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.FichaAtividadeColetivaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TException;

@ConvertsThrift(6)
@TransportVersion(maximum = TransportVersionEnum.V2_2_0, minimum = TransportVersionEnum.V2_1_0)
public class V220FichaAtividadeColetivaThrift2Transport
        implements
            Thrift2Transport<FichaAtividadeColetivaThrift, V220FichaAtividadeColetivaTransport> {

    protected FichaAtividadeColetivaThrift source;
    protected V220FichaAtividadeColetivaTransport target;

    protected void convert2atividadeTipo() {
        // For Thrift-generated classes, isSet tells whether a field was assigned, which a null
        // check cannot tell for primitive fields. An unset field therefore leaves the target field
        // as it was.
        if (source.isSetAtividadeTipo()) {
            target.setAtividadeTipo(source.getAtividadeTipo());
        }
    }

    protected void convert2cnesLocalAtividade() {
        if (source.isSetCnesLocalAtividade()) {
            target.setCnesLocalAtividade(source.getCnesLocalAtividade());
        }
    }

    protected void convert2headerTransport() {
        // The header becomes a freshly built V220UnicaLotacaoHeaderTransport, produced by its own
        // converter and then attached to the target.
        if (source.isSetHeaderTransport()) {
            UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
            V220UnicaLotacaoHeaderTransport targetDto = new V220UnicaLotacaoHeaderTransport();

            V220UnicaLotacaoHeaderThrift2Transport converter = new V220UnicaLotacaoHeaderThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);

        }
    }

    protected void convert2inep() {
        if (source.isSetInep()) {
            target.setInep(source.getInep());
        }
    }

    protected void convert2numAvaliacoesAlteradas() {
        if (source.isSetNumAvaliacoesAlteradas()) {
            target.setNumAvaliacoesAlteradas(source.getNumAvaliacoesAlteradas());
        }
    }

    protected void convert2numParticipantes() {
        if (source.isSetNumParticipantes()) {
            target.setNumParticipantes(source.getNumParticipantes());
        }
    }

    protected void convert2outraLocalidade() {
        if (source.isSetOutraLocalidade()) {
            target.setOutraLocalidade(source.getOutraLocalidade());
        }
    }

    protected void convert2participantes() {
        // An unset list leaves the target list unset. A set but empty list becomes an empty target
        // list.
        if (source.isSetParticipantes()) {

            target.setParticipantes(new java.util.ArrayList<br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ParticipanteRowItemTransport>());
            for (ParticipanteRowItemThrift sourceDto : source.getParticipantes()) {
                // Null participants are skipped. For example, three source entries with one null
                // yield two target entries, in their original order.
                if (sourceDto != null) {
                    V220ParticipanteRowItemTransport targetDto = new V220ParticipanteRowItemTransport();
                    V220ParticipanteRowItemThrift2Transport converter = new V220ParticipanteRowItemThrift2Transport(
                            sourceDto, targetDto);
                    converter.execute();
                    target.getParticipantes().add(targetDto);
                }
            }
        }
    }

    protected void convert2praticasEmSaude() {
        if (source.isSetPraticasEmSaude()) {
            target.setPraticasEmSaude(source.getPraticasEmSaude());
        }
    }

    protected void convert2procedimento() {
        if (source.isSetProcedimento()) {
            target.setProcedimento(source.getProcedimento());
        }
    }

    protected void convert2profissionais() {
        // Rebuilt the same way as the participants: each non-null item goes through its own
        // converter into a new transport object, and null items are skipped.
        if (source.isSetProfissionais()) {

            target.setProfissionais(new java.util.ArrayList<br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ProfissionalCboRowItemTransport>());
            for (ProfissionalCboRowItemThrift sourceDto : source.getProfissionais()) {
                if (sourceDto != null) {
                    V220ProfissionalCboRowItemTransport targetDto = new V220ProfissionalCboRowItemTransport();
                    V220ProfissionalCboRowItemThrift2Transport converter = new V220ProfissionalCboRowItemThrift2Transport(
                            sourceDto, targetDto);
                    converter.execute();
                    target.getProfissionais().add(targetDto);
                }
            }
        }
    }

    protected void convert2publicoAlvo() {
        if (source.isSetPublicoAlvo()) {
            target.setPublicoAlvo(source.getPublicoAlvo());
        }
    }

    protected void convert2tbCdsOrigem() {
        if (source.isSetTbCdsOrigem()) {
            target.setTbCdsOrigem(source.getTbCdsOrigem());
        }
    }

    protected void convert2temasParaReuniao() {
        if (source.isSetTemasParaReuniao()) {
            target.setTemasParaReuniao(source.getTemasParaReuniao());
        }
    }

    protected void convert2temasParaSaude() {
        if (source.isSetTemasParaSaude()) {
            target.setTemasParaSaude(source.getTemasParaSaude());
        }
    }

    protected void convert2turno() {
        if (source.isSetTurno()) {
            target.setTurno(source.getTurno());
        }
    }

    protected void convert2uuidFicha() {
        if (source.isSetUuidFicha()) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    /**
     * Every step writes a distinct target field, so reordering these calls does not change the
     * output. Both source and target must be non-null before this runs.
     */
    public void execute() {
        convert2atividadeTipo();
        convert2cnesLocalAtividade();
        convert2headerTransport();
        convert2inep();
        convert2numAvaliacoesAlteradas();
        convert2numParticipantes();
        convert2outraLocalidade();
        convert2participantes();
        convert2praticasEmSaude();
        convert2procedimento();
        convert2profissionais();
        convert2publicoAlvo();
        convert2tbCdsOrigem();
        convert2temasParaReuniao();
        convert2temasParaSaude();
        convert2turno();
        convert2uuidFicha();
    }

    @Override
    public V220FichaAtividadeColetivaTransport convert(byte[] source)
            throws Thrift2DtoConversionException {
        // A new Thrift object per call keeps values from earlier deserializations out of this
        // result.
        FichaAtividadeColetivaThrift thrift = new FichaAtividadeColetivaThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            // A TException from deserialization reaches the caller only as the wrapping
            // Thrift2DtoConversionException, and no conversion is attempted.
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V220FichaAtividadeColetivaTransport convert(
            FichaAtividadeColetivaThrift source) {
        // Each call overwrites both fields, so one instance holds only the state of its latest
        // conversion.
        this.source = source;
        this.target = new V220FichaAtividadeColetivaTransport();
        this.execute();
        return this.target;
    }

    /**
     * Used when a caller already owns the target object and will call execute itself.
     */
    public V220FichaAtividadeColetivaThrift2Transport(
            final FichaAtividadeColetivaThrift source,
            final V220FichaAtividadeColetivaTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null. Only the convert overloads fill them before execute runs.
     */
    public V220FichaAtividadeColetivaThrift2Transport() {
    }

}
