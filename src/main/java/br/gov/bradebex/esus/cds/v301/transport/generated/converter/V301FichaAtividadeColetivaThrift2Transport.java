/*
 * Turns a Thrift collective-activity record into its V301 transport DTO; the record can arrive as
 * an object or as binary-protocol bytes. Bytes are deserialized into a new Thrift object and
 * passed to the object form, which stores the source, creates a fresh DTO and runs execute.
 * execute performs one step per field and copies a field only when Thrift reports it as set. The
 * header and the participant and professional lists go through their own Thrift2Transport
 * converters, and the remaining fields are copied as their getters return them. The annotations
 * give a converter number and a version range whose two bounds are both V3_0_1.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.FichaAtividadeColetivaThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@ConvertsThrift(6)
@TransportVersion(minimum = TransportVersionEnum.V3_0_1,
		maximum = TransportVersionEnum.V3_0_1)
public class V301FichaAtividadeColetivaThrift2Transport implements Thrift2Transport<FichaAtividadeColetivaThrift, V301FichaAtividadeColetivaTransport> {

	/**
	 * The Thrift source, read only through isSet checks, so fields absent from the incoming data
	 * are not copied.
	 */
	protected FichaAtividadeColetivaThrift source;
  /**
   * The DTO being filled. convert replaces it on each call, or the two-argument constructor
   * supplies it.
   */
  protected V301FichaAtividadeColetivaTransport target;
	
	protected void convert2atividadeTipo(){
		if (source.isSetAtividadeTipo()) {
			target.setAtividadeTipo(source.getAtividadeTipo());
		}	
	}
	
	protected void convert2cnesLocalAtividade(){
		if (source.isSetCnesLocalAtividade()) {
			target.setCnesLocalAtividade(source.getCnesLocalAtividade());
		}	
	}
	
	protected void convert2headerTransport(){
		// The header is converted by V301UnicaLotacaoHeaderThrift2Transport into a new DTO, which
		// is attached only once it has been filled.
		if (source.isSetHeaderTransport()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift _sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport _targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport();
				br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301UnicaLotacaoHeaderThrift2Transport _converter =
						new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301UnicaLotacaoHeaderThrift2Transport(_sourceDto, _targetDto);
					_converter.execute();
			target.setHeaderTransport(_targetDto);
		}	
	}
	
	protected void convert2inep(){
		if (source.isSetInep()) {
			target.setInep(source.getInep());
		}	
	}
	
	protected void convert2numAvaliacoesAlteradas(){
		if (source.isSetNumAvaliacoesAlteradas()) {
			target.setNumAvaliacoesAlteradas(source.getNumAvaliacoesAlteradas());
		}	
	}
	
	protected void convert2numParticipantes(){
		if (source.isSetNumParticipantes()) {
			target.setNumParticipantes(source.getNumParticipantes());
		}	
	}
	
	protected void convert2outraLocalidade(){
		if (source.isSetOutraLocalidade()) {
			target.setOutraLocalidade(source.getOutraLocalidade());
		}	
	}
	
	protected void convert2participantes(){
		if (source.isSetParticipantes()) {
			// A set but empty Thrift list produces an empty DTO list. An unset list leaves the DTO
			// list as the DTO was created.
			target.setParticipantes(new ArrayList<br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ParticipanteRowItemTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift _sourceDto : source.getParticipantes()) {
				// Null entries are dropped, so positions can shift: Thrift entries [a, null, b]
				// become DTO entries [a, b].
				if (_sourceDto != null) {
					br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ParticipanteRowItemTransport _targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ParticipanteRowItemTransport();
					br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301ParticipanteRowItemThrift2Transport _converter =
							new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301ParticipanteRowItemThrift2Transport(_sourceDto, _targetDto);
					_converter.execute();
					target.getParticipantes().add(_targetDto);
				}
			}
		}
	}
	
	protected void convert2praticasEmSaude(){
		if (source.isSetPraticasEmSaude()) {
			target.setPraticasEmSaude(source.getPraticasEmSaude());
		}	
	}
	
	protected void convert2procedimento(){
		if (source.isSetProcedimento()) {
			target.setProcedimento(source.getProcedimento());
		}	
	}
	
	protected void convert2profissionais(){
		if (source.isSetProfissionais()) {
			// Follows the same pattern as the participants, using the professional-row converter
			// and skipping null entries.
			target.setProfissionais(new ArrayList<br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ProfissionalCboRowItemTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift _sourceDto : source.getProfissionais()) {
				if (_sourceDto != null) {
					br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ProfissionalCboRowItemTransport _targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ProfissionalCboRowItemTransport();
					br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301ProfissionalCboRowItemThrift2Transport _converter =
							new br.gov.bradebex.esus.cds.v301.transport.generated.converter.V301ProfissionalCboRowItemThrift2Transport(_sourceDto, _targetDto);
					_converter.execute();
					target.getProfissionais().add(_targetDto);
				}
			}
		}	
	}
	
	protected void convert2pseEducacao(){
		// Thrift booleans are primitives read with isPseEducacao, so the isSet check keeps an
		// unset field from being copied as false.
		if (source.isSetPseEducacao()) {
			target.setPseEducacao(source.isPseEducacao());
		}	
	}
	
	protected void convert2pseSaude(){
		if (source.isSetPseSaude()) {
			target.setPseSaude(source.isPseSaude());
		}	
	}
	
	protected void convert2publicoAlvo(){
		if (source.isSetPublicoAlvo()) {
			target.setPublicoAlvo(source.getPublicoAlvo());
		}	
	}
	
	protected void convert2tbCdsOrigem(){
		if (source.isSetTbCdsOrigem()) {
			target.setTbCdsOrigem(source.getTbCdsOrigem());
		}	
	}
	
	protected void convert2temasParaReuniao(){
		if (source.isSetTemasParaReuniao()) {
			target.setTemasParaReuniao(source.getTemasParaReuniao());
		}	
	}
	
	protected void convert2temasParaSaude(){
		if (source.isSetTemasParaSaude()) {
			target.setTemasParaSaude(source.getTemasParaSaude());
		}	
	}
	
	protected void convert2turno(){
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}	
	}
	
	protected void convert2uuidFicha(){
		if (source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}	
	}

  /**
   * Each step writes a different DTO field, so the order carries no dependency. Every step needs
   * source and target to be non-null, which convert or the two-argument constructor provides.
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
	public V301FichaAtividadeColetivaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaAtividadeColetivaThrift thrift = new FichaAtividadeColetivaThrift();
		try {
			// A deserialization error surfaces as Thrift2DtoConversionException wrapping the
			// TException. On success, the filled object takes the same path as a direct call with
			// a Thrift object.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(thrift);
	}

	@Override
	public V301FichaAtividadeColetivaTransport convert(FichaAtividadeColetivaThrift source) {
		// Replaces state from any earlier call, so the returned DTO contains only the fields set
		// in this source.
		this.source = source;
		target = new V301FichaAtividadeColetivaTransport();
		execute();
		return target;  
	}

	/***
	 *	Construtor com Source e Target
	 *  
     * @param source 
     * @param target 
     */
	public V301FichaAtividadeColetivaThrift2Transport(final FichaAtividadeColetivaThrift source, final V301FichaAtividadeColetivaTransport target){
			// Lets a caller supply both objects and then call execute, which fills the given DTO
			// in place instead of creating one.
			this.source = source;
			this.target = target;	
	}
	
	/***
	 *	Construtor sem Source e Target, deve chamar o metodo para setar o Source e Target
	 *
     */
	public V301FichaAtividadeColetivaThrift2Transport(){
	}

	
}
