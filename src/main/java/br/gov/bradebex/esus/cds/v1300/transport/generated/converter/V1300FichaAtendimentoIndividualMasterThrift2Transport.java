/*
 * Turns a FichaAtendimentoIndividualMasterThrift record into its V1300 transport form. Each
 * individual-care entry goes through V1300FichaAtendimentoIndividualChildThrift2Transport and the
 * header through V1300VariasLotacoesHeaderThrift2Transport, while the two plain fields are copied.
 * State lives in the source and target fields, filled by convert or the two-argument constructor,
 * and execute reads them.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Minimum and maximum are both V1_3_0, so the annotation names that single transport version.
 */
@TransportVersion(minimum = TransportVersionEnum.V1_3_0, maximum = TransportVersionEnum.V1_3_0)
@ConvertsThrift(value=4)
public class V1300FichaAtendimentoIndividualMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V1300FichaAtendimentoIndividualMasterTransport> {

	protected FichaAtendimentoIndividualMasterThrift source;

	protected V1300FichaAtendimentoIndividualMasterTransport target;

	/**
	 * A new list is built, and each non-null child is converted by its own child converter,
	 * keeping source order. Null children are dropped, so three children with one null give a list
	 * of two, and an unset field leaves the target's list untouched.
	 */
	protected void convert2atendimentosIndividuais() {
		if(source.isSetAtendimentosIndividuais()) {
			target.setAtendimentosIndividuais(new ArrayList<V1300FichaAtendimentoIndividualChildTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift sourceDto : source.getAtendimentosIndividuais()) {
				if(sourceDto != null) {
					V1300FichaAtendimentoIndividualChildTransport targetDto = new V1300FichaAtendimentoIndividualChildTransport();
					V1300FichaAtendimentoIndividualChildThrift2Transport converter = new V1300FichaAtendimentoIndividualChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosIndividuais().add(targetDto);
				}
			}
		}
	}

	/**
	 * The header is converted only when set; otherwise the target header keeps its current value.
	 */
	protected void convert2headerTransport() {
		if(source.isSetHeaderTransport()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			V1300VariasLotacoesHeaderTransport targetDto = new V1300VariasLotacoesHeaderTransport();
			V1300VariasLotacoesHeaderThrift2Transport converter = new V1300VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		if(source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if(source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * The four calls write separate target properties, so their order does not affect the result;
	 * source and target must both be non-null first.
	 */
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * A deserialization failure surfaces as Thrift2DtoConversionException before any conversion
	 * starts.
	 */
	public V1300FichaAtendimentoIndividualMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
	
		FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
		
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(thrift);
	}

	/**
	 * Replaces source and allocates a new target on each call, so two calls running at once on one
	 * instance would overwrite each other's fields.
	 */
	public V1300FichaAtendimentoIndividualMasterTransport convert(FichaAtendimentoIndividualMasterThrift source) {
		 this.source = source;
		 target = new V1300FichaAtendimentoIndividualMasterTransport();
		 execute();
		 return target;
	}

	/**
	 * Lets an enclosing converter supply the record and the object to fill, then call execute
	 * directly.
	 */
	public V1300FichaAtendimentoIndividualMasterThrift2Transport (final FichaAtendimentoIndividualMasterThrift source, final V1300FichaAtendimentoIndividualMasterTransport target){
			this.source = source; 
			this.target = target; 
	}
	public V1300FichaAtendimentoIndividualMasterThrift2Transport() {
	}
}
