/*
 * Converts a FichaAtividadeColetivaThrift, either parsed or given as binary-protocol bytes, into a
 * V300FichaAtividadeColetivaTransport. convert(byte[]) parses into a fresh struct and hands it to
 * convert(thrift), which sets the shared source and target fields and runs execute(). execute()
 * calls nineteen convert2 steps, and each copies one field only when the Thrift struct reports it
 * as set. The header, participant rows and professional rows are rebuilt by their own
 * Thrift2Transport converters. Every other field, such as praticasEmSaude and the two theme
 * fields, goes to the target setter directly.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.FichaAtividadeColetivaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@TransportVersion(minimum=TransportVersionEnum.V3_0_0, maximum=TransportVersionEnum.V3_0_0)
@ConvertsThrift(6L)
public class V300FichaAtividadeColetivaThrift2Transport implements Thrift2Transport<FichaAtividadeColetivaThrift, V300FichaAtividadeColetivaTransport> {

    /**
     * Parsed input; every step reads it, so it must be non-null before execute.
     */
    protected FichaAtividadeColetivaThrift source;
    /**
     * Output DTO; convert creates it, while the two-argument constructor accepts one from the
     * caller.
     */
    protected V300FichaAtividadeColetivaTransport target;

    protected void convert2atividadeTipo() {
        // Copying only set fields means a field absent from the Thrift struct never reaches the
        // DTO as a default value.
        if(source.isSetAtividadeTipo()) {
            target.setAtividadeTipo(source.getAtividadeTipo());
        }
    }

    protected void convert2cnesLocalAtividade() {
        if(source.isSetCnesLocalAtividade()) {
            target.setCnesLocalAtividade(source.getCnesLocalAtividade());
        }
    }

    protected void convert2headerTransport() {
        if(source.isSetHeaderTransport()) {
            // The header is rebuilt as a V300UnicaLotacaoHeaderTransport by its own converter, so
            // the target never holds the Thrift header.
            UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
            V300UnicaLotacaoHeaderTransport targetDto = new V300UnicaLotacaoHeaderTransport();
            V300UnicaLotacaoHeaderThrift2Transport converter = new V300UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
            converter.execute();
            
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2inep() {
        if(source.isSetInep()) {
            target.setInep(source.getInep());
        }
    }

    protected void convert2numAvaliacoesAlteradas() {
        // Same isSet rule as the other scalar fields: an unset count leaves the DTO field
        // untouched.
        if(source.isSetNumAvaliacoesAlteradas()) {
            target.setNumAvaliacoesAlteradas(source.getNumAvaliacoesAlteradas());
        }
    }

    protected void convert2numParticipantes() {
        if(source.isSetNumParticipantes()) {
            target.setNumParticipantes(source.getNumParticipantes());
        }
    }

    protected void convert2outraLocalidade() {
        if(source.isSetOutraLocalidade()) {
            target.setOutraLocalidade(source.getOutraLocalidade());
        }
    }

    protected void convert2participantes() {
        if(source.isSetParticipantes()) {
            // A set list always yields a list on the target, even when every entry is skipped or
            // the list is empty.
            target.setParticipantes(new ArrayList<>());
            for (ParticipanteRowItemThrift sourceDto: source.getParticipantes()) {
                // Null rows are skipped; for example, rows [a, null, b] become two DTOs, for a and
                // b, in that order.
                if(sourceDto != null) {
                    V300ParticipanteRowItemTransport targetDto = new V300ParticipanteRowItemTransport();
                    V300ParticipanteRowItemThrift2Transport converter = new V300ParticipanteRowItemThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    
                    target.getParticipantes().add(targetDto);
                }
            }
        }
    }

    protected void convert2praticasEmSaude() {
        if(source.isSetPraticasEmSaude()) {
            target.setPraticasEmSaude(source.getPraticasEmSaude());
        }
    }

    protected void convert2procedimento() {
        if(source.isSetProcedimento()) {
            target.setProcedimento(source.getProcedimento());
        }
    }

    protected void convert2profissionais() {
        if(source.isSetProfissionais()) {
            // Professional rows get the same rebuild, with null rows skipped and order kept.
            target.setProfissionais(new ArrayList<>());
            for (ProfissionalCboRowItemThrift sourceDto: source.getProfissionais()) {
                if(sourceDto != null) {
                    V300ProfissionalCboRowItemTransport targetDto = new V300ProfissionalCboRowItemTransport();
                    V300ProfissionalCboRowItemThrift2Transport converter = new V300ProfissionalCboRowItemThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    
                    target.getProfissionais().add(targetDto);
                }
            }
        }
    }

    protected void convert2pseEducacao() {
        if(source.isSetPseEducacao()) {
            // Booleans are read through the is-prefixed getter, and the isSet guard is what tells
            // an unset flag apart from false.
            target.setPseEducacao(source.isPseEducacao());
        }
    }

    protected void convert2pseSaude() {
        if(source.isSetPseSaude()) {
            target.setPseSaude(source.isPseSaude());
        }
    }

    protected void convert2publicoAlvo() {
        if(source.isSetPublicoAlvo()) {
            target.setPublicoAlvo(source.getPublicoAlvo());
        }
    }

    protected void convert2tbCdsOrigem() {
        if(source.isSetTbCdsOrigem()) {
            target.setTbCdsOrigem(source.getTbCdsOrigem());
        }
    }

    protected void convert2temasParaReuniao() {
        if(source.isSetTemasParaReuniao()) {
            target.setTemasParaReuniao(source.getTemasParaReuniao());
        }
    }

    protected void convert2temasParaSaude() {
        if(source.isSetTemasParaSaude()) {
            target.setTemasParaSaude(source.getTemasParaSaude());
        }
    }

    protected void convert2turno() {
        if(source.isSetTurno()) {
            target.setTurno(source.getTurno());
        }
    }

    protected void convert2uuidFicha() {
        if(source.isSetUuidFicha()) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    /**
     * Each step writes a distinct target field, so the order of calls does not change the result.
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
        convert2pseEducacao();
        convert2pseSaude();
        convert2publicoAlvo();
        convert2tbCdsOrigem();
        convert2temasParaReuniao();
        convert2temasParaSaude();
        convert2turno();
        convert2uuidFicha();
    }

    @Override
    public V300FichaAtividadeColetivaTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaAtividadeColetivaThrift thrift = new FichaAtividadeColetivaThrift();
        try {
            // Fills the new struct from the bytes; a TException is rethrown as
            // Thrift2DtoConversionException before any field is converted.
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V300FichaAtividadeColetivaTransport convert(FichaAtividadeColetivaThrift source) {
        // Replaces both fields on every call, so an instance performs one conversion at a time.
        this.source = source;
        this.target = new V300FichaAtividadeColetivaTransport();
        execute();
        return target;
    }

    /**
     * Used by parent converters that supply their own target and then call execute().
     */
    public V300FichaAtividadeColetivaThrift2Transport(final FichaAtividadeColetivaThrift source, final V300FichaAtividadeColetivaTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so only convert makes the instance usable.
     */
    public V300FichaAtividadeColetivaThrift2Transport() {
        super();
    }
}
